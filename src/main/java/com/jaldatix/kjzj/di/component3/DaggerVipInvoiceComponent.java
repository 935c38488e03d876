/*
 * Builds the object graph for the invoice screen: a builder collects the app-level component and
 * the view, the private constructor wires a chain of providers once, and inject hands a presenter
 * and an adapter to the activity. Repository manager, Gson, application, error handler, image
 * loader and app manager are requested from the app component on every get. The model, invoice
 * list, adapter and presenter are memoized, so each component instance creates them at most once.
 * The presenter and the activity are given one adapter, built from the single memoized list
 * provider.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jaldatix.kjzj.adapter.VipInvoiceAdapter;
import com.jaldatix.kjzj.contract4.VipInvoiceContract;
import com.jaldatix.kjzj.di.module2.VipInvoiceFactory;
import com.jaldatix.kjzj.di.module2.VipInvoiceListFactory;
import com.jaldatix.kjzj.mvp.model.entity.VipInvoiceBean;
import com.jaldatix.kjzj.mvp.model.me.VipInvoiceModel;
import com.jaldatix.kjzj.mvp.model.me.VipInvoiceModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.me.VipInvoicePresenter;
import com.jaldatix.kjzj.mvp.presenter.me.VipInvoicePresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipInvoiceActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipInvoiceActivityInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerVipInvoiceComponent implements VipInvoiceComponent {
  /**
   * Wrapped in DoubleCheck, so the first get creates the model and every later get on this
   * component returns that same object.
   */
  private Provider<VipInvoiceModel> modelProvider;

  /**
   * This and the other app-component-backed providers below cache nothing: each get forwards to
   * the matching AppComponent method and throws NullPointerException if it returns null.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<VipInvoicePresenter> presenterProvider;

  /**
   * Wraps the view passed to the builder; every get returns that same instance.
   */
  private Provider<VipInvoiceContract.VipInvoiceView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Memoized, so the adapter built from it sees one list for the life of this component.
   */
  private Provider<List<VipInvoiceBean>> listProvider;

  /**
   * Memoized, so the activity and the presenter receive one shared adapter rather than two
   * separate ones.
   */
  private Provider<VipInvoiceAdapter> adapterProvider;

  /**
   * Private: instances come only from Builder.build, which has already rejected a missing view or
   * app component.
   */
  private DaggerVipInvoiceComponent(com.jess.arms.di.component.AppComponent appComponentParam, VipInvoiceContract.VipInvoiceView invoiceModuleParam) {

    initialize(appComponentParam, invoiceModuleParam);
  }

  /**
   * Returns a fresh builder; appComponent and invoiceModule must both be set before build is
   * called.
   */
  public static VipInvoiceComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create() call captures the provider fields it is given at that
   * moment. A field assigned after its consumer would be passed in as null, so listProvider
   * precedes adapterProvider and everything precedes presenterProvider.
   */
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam,
      final VipInvoiceContract.VipInvoiceView invoiceModuleParam) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider =
        new GsonProvider(appComponentParam);
    this.applicationProvider =
        new ApplicationProvider(appComponentParam);
    this.modelProvider = DoubleCheck.provider(VipInvoiceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(invoiceModuleParam);
    this.errorHandlerProvider =
        new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider =
        new AppManagerProvider(appComponentParam);
    this.listProvider = DoubleCheck.provider(VipInvoiceListFactory.create());
    this.adapterProvider = DoubleCheck.provider(VipInvoiceFactory.create(listProvider));
    // Arguments follow the factory's parameter order: model, view, error handler, application,
    // image loader, app manager, adapter. The raw Provider cast drops the model provider's type
    // argument so it can be passed in.
    this.presenterProvider = DoubleCheck.provider(VipInvoicePresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider));
  }

  @Override
  public void inject(VipInvoiceActivity activity) {
    // The return value of injectActivity is dropped; injection works by assigning fields on the
    // given activity.
    injectActivity(activity);
  }

  /**
   * The presenter is set first, then the adapter; both come from memoized providers, so a second
   * inject on the same component hands over the same presenter and adapter.
   */
  private VipInvoiceActivity injectActivity(VipInvoiceActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    VipInvoiceActivityInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; the setters reject null at once and build rejects any input
   * never set.
   */
  private static final class Builder implements VipInvoiceComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private VipInvoiceContract.VipInvoiceView invoiceModule;

    @Override
    public VipInvoiceComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type; the view is
      // checked first, so if both inputs are missing the error names the view.
      Preconditions.checkBuilderRequirement(invoiceModule, VipInvoiceContract.VipInvoiceView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerVipInvoiceComponent(appComponent, invoiceModule);
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // checkNotNull throws NullPointerException right away, so a null argument never reaches
      // build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder invoiceModule(VipInvoiceContract.VipInvoiceView invoiceModule) {
      this.invoiceModule = Preconditions.checkNotNull(invoiceModule);
      return this;
    }
  }

  /**
   * Calls appComponent.repositoryManager() on every get; a null result throws NullPointerException
   * with the message below instead of passing null to the model.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding pattern for Gson; each get returns whatever the app component returns at that
   * moment.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the error handler that the presenter factory receives; a null result fails on get.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
