/*
 * Wires VipInvoiceElectronicActivity's presenter from an AppComponent and a PermissionEmptyView.
 * builder() collects both, build() checks them, and the constructor runs initialize() once to turn
 * each input into a Provider field. inject() then reads the presenter provider, whose first get()
 * draws the model, the view, the RxPermissions helper and the app-level services through those
 * fields. Six small nested providers supply the app-level services by querying the AppComponent on
 * each get() and rejecting null.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract4.PermissionEmptyContract;
import com.jaldatix.kjzj.di.module2.VipInvoiceElectronicRxPermissionsFactory;
import com.jaldatix.kjzj.mvp.model.me.VipInvoiceElectronicModel;
import com.jaldatix.kjzj.mvp.model.me.VipInvoiceElectronicModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.me.VipInvoiceElectronicPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.VipInvoiceElectronicPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipInvoiceElectronicActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Object graph for VipInvoiceElectronicActivity. Bindings wrapped in DoubleCheck are created at
 * most once per instance of this class.
 */
public final class DaggerVipInvoiceElectronicComponent implements VipInvoiceElectronicComponent {
  /**
   * Not cached: like the other five app-level providers, each get() calls the matching
   * AppComponent method again.
   */
  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  /**
   * Cached by DoubleCheck, so the model is built on its first request and then reused.
   */
  private Provider<VipInvoiceElectronicModel> model;

  /**
   * Every get() returns the exact view object passed to the builder.
   */
  private Provider<PermissionEmptyContract.PermissionEmptyView> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  /**
   * Consumed only by the presenter factory; nothing injects it into the activity directly.
   */
  private Provider<RxPermissions> rxPermissions;

  private Provider<VipInvoiceElectronicPresenter> vipInvoiceElectronicPresenterProvider;

  /**
   * Reached only from Builder.build(), after both inputs have passed its checks, so initialize()
   * gets no null.
   */
  private DaggerVipInvoiceElectronicComponent(AppComponent appComponentParam, PermissionEmptyContract.PermissionEmptyView viewParam) {
    this.initialize(appComponentParam, viewParam);
  }

  public static VipInvoiceElectronicComponent.Builder builder() {
    return new DaggerVipInvoiceElectronicComponent.Builder();
  }

  /**
   * Order matters: view must be assigned before rxPermissions captures it, and rxPermissions
   * before the presenter factory captures it.
   */
  private void initialize(final AppComponent appComponentParam, final PermissionEmptyContract.PermissionEmptyView viewParam) {
    // Assigned before the model, because the model factory captures these three provider fields
    // when it is created.
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.model = DoubleCheck.provider(VipInvoiceElectronicModel_Factory.create(repositoryManager, gson, application));
    // Wrapping the plain view as a provider lets the RxPermissions and presenter factories take it
    // like any other binding.
    this.view = InstanceFactory.create(viewParam);
    // These three are used only by the presenter factory, so they only have to exist before it is
    // created.
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // RxPermissions is built from the bound view, at most once per component, when the presenter
    // is first created.
    this.rxPermissions =
        DoubleCheck.provider(VipInvoiceElectronicRxPermissionsFactory.create(view));
    // The presenter is the only object injected into the activity. Its first get() also creates
    // the model and the RxPermissions instance.
    this.vipInvoiceElectronicPresenterProvider =
        DoubleCheck.provider(
            VipInvoiceElectronicPresenterFactory.create(
                (Provider) model, view, rxErrorHandler, application, imageLoader, appManager, rxPermissions));
  }

  /**
   * Hands the presenter to BaseActivity_MembersInjector, which sets the activity's mPresenter
   * member, and returns the same activity for chaining.
   */
  private VipInvoiceElectronicActivity injectVipInvoiceElectronicActivity(VipInvoiceElectronicActivity instance) {
    // Repeated injects on this component hand back the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, vipInvoiceElectronicPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(VipInvoiceElectronicActivity activity) {
    injectVipInvoiceElectronicActivity(activity);
  }

  /**
   * Holds the two inputs until build(); the setters may come in either order, and a repeated call
   * keeps the later value.
   */
  private static final class Builder implements VipInvoiceElectronicComponent.Builder {
    private AppComponent appComponent;

    private PermissionEmptyContract.PermissionEmptyView view;

    /**
     * Private, so builder() is the only way to get one.
     */
    private Builder() {}

    @Override
    public VipInvoiceElectronicComponent build() {
      // Throws IllegalStateException when view or appComponent was not set before build().
      Preconditions.checkBuilderRequirement(view, PermissionEmptyContract.PermissionEmptyView.class);
      // Checked after view, so when both are missing the exception names the view type.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVipInvoiceElectronicComponent(appComponent, view);
    }

    @Override
    public VipInvoiceElectronicComponent.Builder appComponent(AppComponent appComponent) {
      // A null argument fails here with NullPointerException, not later at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public VipInvoiceElectronicComponent.Builder view(PermissionEmptyContract.PermissionEmptyView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Each nested provider keeps only the AppComponent and forwards one accessor call per get(),
   * with the same null rule stated in RxErrorHandlerProvider.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // appManager() goes to the presenter alone; a null from it throws NullPointerException
      // carrying this message.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // application is the one lookup that both the model factory and the presenter factory
      // receive.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Calls rxErrorHandler() on the AppComponent on every get(). A null return throws
      // NullPointerException.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // gson() feeds the model factory only.
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Read only by the model factory, alongside gson and application.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
