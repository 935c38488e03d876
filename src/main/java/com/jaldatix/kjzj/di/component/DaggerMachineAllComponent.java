/*
 * Assembles the dependencies for MachineAllActivity, a screen built around a new-product adapter
 * and two presenters. Builder.build checks the two views and the AppComponent, the constructor
 * keeps the AppComponent and exposure view, and initialize links providers so that each wraps ones
 * set earlier. The product list, its adapter, the model and the main presenter are cached per
 * component through DoubleCheck.provider. An ExposurePresenter with its own model is built fresh
 * on each inject from direct AppComponent accessor calls. The activity receives the adapter but
 * not the list behind it.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.mvp.contract.NewProductContract2;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.di.provider.MachineAllModule_ProvideNewProductAdapterFactory;
import com.jaldatix.kjzj.di.provider.MachineAllModule_ProvideNewProductListFactory;
import com.jaldatix.kjzj.mvp.model.brand.MachineAllModel;
import com.jaldatix.kjzj.mvp.model.brand.MachineAllModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModel;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineAllPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineAllPresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterMembersInjector;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.MachineAllActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.MachineAllActivityMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the object graph for MachineAllActivity from an AppComponent, a NewProductContract2.View and a
 * SimpleActionContract.View. The only way to create one is Builder.build().
 */
@SuppressWarnings("all")
public final class DaggerMachineAllComponent implements MachineAllComponent {
  /**
   * Stored as a field because each createExposurePresenter call reads it; no provider wraps it.
   */
  private final SimpleActionContract.View exposureView;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached, so the model is built on its first request and then reused by this component.
   */
  private Provider<MachineAllModel> machineAllModelProvider;

  private Provider<NewProductContract2.View> machineAllViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * getInstance() takes no arguments, so the list depends on nothing else in the graph.
   * DoubleCheck caches the first list it returns.
   */
  private Provider<List<NewProductBean>> newProductListProvider;

  /**
   * A cached adapter built from newProductListProvider. The same provider object goes to the
   * presenter factory and supplies the activity.
   */
  private Provider<NewProductAdapter> machineAdapterProvider;

  private Provider<MachineAllPresenter> machineAllPresenterProvider;

  /**
   * Read directly by the exposure path instead of through the provider fields.
   */
  private final AppComponent appComponent;

  /**
   * initialize uses only its parameters, so setting the fields first or last would not change the
   * providers it builds.
   */
  private DaggerMachineAllComponent(
      AppComponent appComponentParam,
      NewProductContract2.View machineAllViewParam,
      SimpleActionContract.View exposureViewParam) {
    this.appComponent = appComponentParam;
    this.exposureView = exposureViewParam;
    initialize(appComponentParam, machineAllViewParam, exposureViewParam);
  }

  /**
   * Returns a fresh Builder per call. Each build() creates its own component with its own caches.
   */
  public static MachineAllComponent.Builder builder() {
    return new Builder();
  }

  private ExposureModel createExposureModel() {
    // Calls appComponent.repositoryManager() directly, the same accessor that RepositoryManagerProvider wraps.
    return injectExposureModel(ExposureModelFactory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Builds the exposure model first, then pairs it with exposureView, so each call produces a new
   * presenter and a new model.
   */
  private ExposurePresenter createExposurePresenter() {
    return injectExposurePresenter(ExposurePresenterFactory.newInstance(createExposureModel(), exposureView));
  }

  /**
   * The list provider is set before the adapter, and the adapter before the presenter. Moving a
   * line above a provider it reads would make its factory capture null. The presenter factory gets
   * the adapter provider but not the list provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam,
      final NewProductContract2.View machineAllViewParam,
      final SimpleActionContract.View exposureViewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.machineAllModelProvider = DoubleCheck.provider(MachineAllModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Returns the Builder's view on every get().
    this.machineAllViewProvider = InstanceFactory.create(machineAllViewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.newProductListProvider = DoubleCheck.provider(MachineAllModule_ProvideNewProductListFactory.getInstance());
    this.machineAdapterProvider = DoubleCheck.provider(MachineAllModule_ProvideNewProductAdapterFactory.create(newProductListProvider));
    // Cached, so every inject through this component hands out the same presenter, built around
    // the Builder's view.
    this.machineAllPresenterProvider = DoubleCheck.provider(MachineAllPresenterFactory.create((Provider) machineAllModelProvider, machineAllViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, machineAdapterProvider));
  }

  /**
   * Sets Gson and then Application on a new model from the factory. A null from either accessor
   * throws NullPointerException with the given message.
   */
  private ExposureModel injectExposureModel(ExposureModel instance) {
    ExposureModelMembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ExposureModelMembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ExposurePresenter injectExposurePresenter(ExposurePresenter instance) {
    // rxErrorHandler(), imageLoader() and appManager() are the same accessors behind RxErrorHandlerProvider, ImageLoaderProvider
    // and AppManagerProvider. application() is the one behind ApplicationProvider.
    ExposurePresenterMembersInjector.setErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter and adapter are shared by every activity this component injects, while the
   * exposure presenter is rebuilt on each call.
   */
  private MachineAllActivity injectMachineAllActivity(MachineAllActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, machineAllPresenterProvider.get());
    MachineAllActivityMembersInjector.injectNewProductAdapter(instance, machineAdapterProvider.get());
    // A new ExposurePresenter and ExposureModel are built on every call, unlike the two cached
    // members above.
    MachineAllActivityMembersInjector.injectExposurePresenter(instance, createExposurePresenter());
    return instance;
  }

  /**
   * Delegates and drops the returned activity, which is the argument itself.
   */
  @Override
  public void inject(MachineAllActivity activity) {
    injectMachineAllActivity(activity);
  }

  /**
   * Setters store each argument after passing it through Preconditions.checkNotNull, and a repeated call overwrites the
   * earlier value.
   */
  private static final class Builder implements MachineAllComponent.Builder {
    /**
     * Each field stays null until its setter runs, and build() rejects any that is still null.
     */
    private AppComponent appComponent;

    private NewProductContract2.View machineAllView;

    private SimpleActionContract.View exposureView;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here, before build() is reached.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder machineView(NewProductContract2.View machineAllView) {
      this.machineAllView = Preconditions.checkNotNull(machineAllView);
      return this;
    }

    @Override
    public Builder exposureModule(SimpleActionContract.View exposureView) {
      this.exposureView = Preconditions.checkNotNull(exposureView);
      return this;
    }

    @Override
    public MachineAllComponent build() {
      // Both views and appComponent go through Preconditions.checkBuilderRequirement before the component is constructed. The checks
      // run in this order, so the first one reached is the machine view.
      Preconditions.checkBuilderRequirement(machineAllView, NewProductContract2.View.class);
      Preconditions.checkBuilderRequirement(exposureView, SimpleActionContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The fields are not cleared, so another build() makes a second component from the same
      // three inputs with separate caches.
      return new DaggerMachineAllComponent(appComponent, machineAllView, exposureView);
    }
  }

  /**
   * A static nested class, so it holds only the AppComponent. get() asks for the repository
   * manager on every call and stores nothing, like the five classes after it.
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
   * Passed to both the model factory and the presenter factory; each get() reads application()
   * again.
   */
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

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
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

  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
