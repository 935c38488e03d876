/*
 * Wires a HomeFragment with a home presenter, an RxPermissions object and an exposure presenter,
 * using objects from an AppComponent and two views given to the Builder. build() checks all three
 * inputs. The constructor stores the AppComponent and the exposure view in fields, then
 * initialize() connects the cached providers for the home model, the home presenter and
 * RxPermissions. inject() sets all three objects on the fragment. The home presenter and
 * RxPermissions are cached per component, but the exposure model and presenter are built anew on
 * each inject() and read the AppComponent directly, not through the provider fields.
 */
package com.jaldatix.kjzj.di.component2;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.contract3.HomeContract;
import com.jaldatix.kjzj.di.factory.RxPermissionsFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModel;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.home.HomeModel;
import com.jaldatix.kjzj.mvp.model.home.HomeModelFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterMembersInjector;
import com.jaldatix.kjzj.mvp.presenter.home.HomePresenter;
import com.jaldatix.kjzj.mvp.presenter.home.HomePresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.HomeFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.HomeFragmentMembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHomeComponent implements HomeComponent {
  /**
   * The provider fields are assigned once in initialize() and then only read by inject().
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<HomeModel> homeModel;

  private Provider<HomeContract.View> homeView;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private Provider<HomePresenter> homePresenter;

  private Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Kept as a field because the exposure presenter is created at inject time, long after
   * initialize() has returned.
   */
  private final SimpleActionContract.View exposureModule;

  /**
   * Read directly by the exposure helpers on each inject(), so those values are fetched fresh
   * every time and not cached.
   */
  private final AppComponent appComponent;

  /**
   * setAppComponent, setHomeView and setExposureView must all be called before build().
   */
  public static HomeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A new model is created on each call, built from appComponent.repositoryManager(), then given Gson and the
   * application by injectExposureModel().
   */
  private ExposureModel createExposureModel() {
    return injectExposureModel(
        ExposureModelFactory.newInstance(
            dagger.internal.Preconditions.checkNotNull(
                appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Makes a new model, wraps it with the stored exposure view in a new presenter, then fills in
   * that presenter's remaining fields. Two calls give two separate presenters with two separate
   * models.
   */
  private ExposurePresenter createExposurePresenter() {
    return injectExposurePresenter(
        ExposurePresenterFactory.newInstance(
            createExposureModel(), exposureModule));
  }

  /**
   * Each factory stores the provider fields it is given when it is created, so the three source
   * providers come before the model, and the model, view and app-level providers come before the
   * presenter. A field read before its assignment would be passed as null and fail only on first
   * get().
   */
  private void initialize(final AppComponent appComponentParam, final HomeContract.View homeModuleParam, final SimpleActionContract.View exposureModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Cached, so the presenter and any later get() share one HomeModel per component.
    this.homeModel =
        dagger.internal.DoubleCheck.provider(
            HomeModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.homeView = dagger.internal.InstanceFactory.create(homeModuleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Cached, so injecting two fragments through one component gives both the same presenter.
    this.homePresenter =
        dagger.internal.DoubleCheck.provider(
            HomePresenterFactory.create(
                (Provider) homeModel,
                homeView,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Built from homeView, so it must stay below the homeView assignment.
    this.rxPermissionsProvider = dagger.internal.DoubleCheck.provider(RxPermissionsFactory.create(homeView));
  }

  /**
   * Called only from createExposureModel(). Each value is fetched from the AppComponent at the
   * time of the call, and a null from either method throws NullPointerException before the model
   * is returned.
   */
  private ExposureModel injectExposureModel(ExposureModel instance) {
    ExposureModelMembersInjector.injectMGson(
        instance, dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ExposureModelMembersInjector.injectMApplication(
        instance,
        dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the four fields in this order. If one AppComponent method returns null, a
   * NullPointerException is thrown and the setters after it do not run.
   */
  private ExposurePresenter injectExposurePresenter(ExposurePresenter instance) {
    ExposurePresenterMembersInjector.setErrorHandler(
        instance,
        dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setApplication(
        instance,
        dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setImageLoader(
        instance,
        dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setAppManager(
        instance,
        dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Order: home presenter, then RxPermissions, then a new exposure presenter. If building the
   * exposure presenter throws, the fragment is left with the first two fields set but not the
   * third.
   */
  private HomeFragment injectFragment(HomeFragment instance) {
    // Sets the presenter field declared on the base fragment type.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, homePresenter.get());
    HomeFragmentMembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    HomeFragmentMembersInjector.injectExposurePresenter(instance, createExposurePresenter());
    return instance;
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The two fields are set before initialize(), so they are in place for any later inject() call.
   */
  private DaggerHomeComponent(final AppComponent appComponentParam, final HomeContract.View homeModuleParam, final SimpleActionContract.View exposureModuleParam) {
    this.appComponent = appComponentParam;
    this.exposureModule = exposureModuleParam;
    initialize(appComponentParam, homeModuleParam, exposureModuleParam);
  }

  /**
   * Setters may be called in any order, and a repeated call replaces the earlier value; null is
   * refused at once with NullPointerException.
   */
  private static final class Builder implements HomeComponent.Builder {
    private HomeContract.View homeModule;

    private SimpleActionContract.View exposureModule;

    private AppComponent appComponent;

    @Override
    public HomeComponent build() {
      // Checks run in this order, so when several inputs are missing the exception names the home
      // view type first.
      dagger.internal.Preconditions.checkBuilderRequirement(homeModule, HomeContract.View.class);
      dagger.internal.Preconditions.checkBuilderRequirement(exposureModule, SimpleActionContract.View.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHomeComponent(appComponent, homeModule, exposureModule);
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setHomeView(HomeContract.View homeModule) {
      this.homeModule = dagger.internal.Preconditions.checkNotNull(homeModule);
      return this;
    }

    @Override
    public Builder setExposureView(SimpleActionContract.View exposureModule) {
      this.exposureModule = dagger.internal.Preconditions.checkNotNull(exposureModule);
      return this;
    }
  }

  /**
   * Calls the matching AppComponent method on every get(); a null result throws
   * NullPointerException with the given message.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as AppManagerProvider, for the image loader.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as AppManagerProvider, for the RxErrorHandler.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as AppManagerProvider, for the Application.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as AppManagerProvider, for Gson.
   */
  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as AppManagerProvider, for the repository manager the home model is built from.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
