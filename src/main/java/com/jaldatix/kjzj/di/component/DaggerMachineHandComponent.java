/*
 * Wires the objects that MachineHandActivity needs. A Builder collects an AppComponent and a
 * SecondProductFilterContract view, the constructor builds one provider per dependency, and
 * inject() puts a presenter and an adapter into the activity. Application-wide services are
 * fetched from the AppComponent on every get(). The model, item list, adapter and presenter are
 * wrapped in DoubleCheck, so each component instance creates them once and shares them.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.mvp.contract.SecondProductFilterContract;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.di.provider.MachineHandAdapterFactory;
import com.jaldatix.kjzj.di.provider.MachineHandModule_ProvideEmptyMachineHandsFactory;
import com.jaldatix.kjzj.mvp.model.brand.MachineHandModel;
import com.jaldatix.kjzj.mvp.model.brand.MachineHandModelFactory;
import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineHandPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineHandPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.MachineHandActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.MachineHandActivityMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMachineHandComponent implements MachineHandComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MachineHandModel> modelProvider;

  private Provider<SecondProductFilterContract.View> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<List<ProductOldChildBean>> itemsProvider;

  private Provider<SecondHandAdapter> adapterProvider;

  private Provider<MachineHandPresenter> presenterProvider;

  private DaggerMachineHandComponent(AppComponent appComponentParam, SecondProductFilterContract.View viewParam) {

    this.initialize(appComponentParam, viewParam);
  }

  public static MachineHandComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures provider fields when it is created, so the order of assignments matters.
   * repositoryManagerProvider, gsonProvider and applicationProvider must be set before
   * modelProvider, itemsProvider before adapterProvider, and all seven inputs before
   * presenterProvider. A field that is still unassigned would be captured as null and fail only on
   * the first get().
   */
  private void initialize(final AppComponent appComponentParam, final SecondProductFilterContract.View viewParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    // DoubleCheck makes the model a single instance per component: the first get() calls the
    // factory, and later calls return that same MachineHandModel.
    this.modelProvider = DoubleCheck.provider(MachineHandModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // The view given to the Builder is wrapped as it is, so every consumer receives that exact
    // object rather than a new one.
    this.viewProvider = InstanceFactory.create(viewParam);

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    this.appManagerProvider = new AppManagerProvider(appComponentParam);

    // The item list is scoped, so the adapter built from it keeps one list instance for the
    // component's lifetime.
    this.itemsProvider = DoubleCheck.provider(MachineHandModule_ProvideEmptyMachineHandsFactory.create());

    this.adapterProvider = DoubleCheck.provider(MachineHandAdapterFactory.create(itemsProvider));

    this.presenterProvider = DoubleCheck.provider(MachineHandPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider));
  }

  /**
   * The presenter is resolved first, and creating it already pulls the scoped adapter, so the next
   * line gets that cached adapter. For example, two activities injected through one component
   * receive the same presenter and the same adapter.
   */
  private MachineHandActivity injectMachineHandActivity(MachineHandActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    MachineHandActivityMembersInjector.injectProductAdapter(instance, adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(MachineHandActivity activity) {
    injectMachineHandActivity(activity);
  }

  /**
   * Both setters reject null at once with NullPointerException, and build() rejects a value that
   * was never set with IllegalStateException. A component is therefore only constructed when both
   * inputs are present.
   */
  private static final class Builder implements MachineHandComponent.Builder {
    private SecondProductFilterContract.View view;

    private AppComponent appComponent;

    @Override
    public MachineHandComponent build() {
      // A setter that was never called leaves its field null. If only view(...) was called, the
      // view check passes and this second check fails, naming AppComponent.
      Preconditions.checkBuilderRequirement(view, SecondProductFilterContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMachineHandComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public Builder view(SecondProductFilterContract.View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }
  }

  /**
   * Forwards to the AppComponent on every get() and caches nothing, and turns a null return into a
   * NullPointerException with the given message. The other AppComponent wrappers below work the
   * same way.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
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

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Queried only when the scoped model is first built during injection, so a null repository
   * manager surfaces then and not at build().
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
