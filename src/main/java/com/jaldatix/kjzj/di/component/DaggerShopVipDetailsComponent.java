/*
 * Builds the object graph for ShopVipDetailsFragment from an AppComponent and two views supplied
 * through the builder, then fills the fragment's fields when inject is called. The builder
 * collects and null-checks the three inputs, and the constructor runs initialize once to chain
 * provider objects that pass each request back to the AppComponent. The details model and
 * presenter are memoized per component instance, so every inject call on one component shares
 * them. The exposure model and presenter are built anew on each inject call.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.mvp.model.brand.ShopVipDetailsModel;
import com.jaldatix.kjzj.mvp.model.brand.ShopVipDetailsModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModel;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelMembersInjector;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopVipDetailsPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopVipDetailsPresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterMembersInjector;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.shopvip.ShopVipDetailsFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.shopvip.ShopVipDetailsFragment_MembersInjector;
import com.jaldatix.kjzj.mvp.contract.PlaceholderContract;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerShopVipDetailsComponent implements ShopVipDetailsComponent {
  /**
   * Kept after initialize because the exposure objects are built at inject time and read their
   * dependencies straight from it rather than through the provider fields.
   */
  private final AppComponent appComponent;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<ShopVipDetailsModel> shopVipDetailsModel;
  private Provider<PlaceholderContract.View> view;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<ShopVipDetailsPresenter> presenter;
  /**
   * The view passed to each new ExposurePresenter; it is the builder's module argument, stored as
   * given.
   */
  private final SimpleActionContract.View exposureModule;

  private DaggerShopVipDetailsComponent(
      AppComponent appComponentParam,
      PlaceholderContract.View viewParam,
      SimpleActionContract.View exposureModuleParam) {
    this.appComponent = appComponentParam;
    this.exposureModule = exposureModuleParam;
    initialize(appComponentParam, viewParam, exposureModuleParam);
  }

  public static ShopVipDetailsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order because each factory receives the field values as
   * they are when it is created. Moving a factory above a provider it takes would hand it null.
   * The raw Provider cast passes the model provider without matching the factory's declared type
   * argument, which is why unchecked warnings are suppressed.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam,
      final PlaceholderContract.View viewParam,
      final SimpleActionContract.View exposureModuleParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // DoubleCheck builds the model on the first get() and returns that same instance on every
    // later call, even when several first calls run at once.
    this.shopVipDetailsModel =
        DoubleCheck.provider(
            ShopVipDetailsModelFactory.create(
                repositoryManager, gson, application));
    // InstanceFactory returns the exact view given to the builder on every get().
    this.view = InstanceFactory.create(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // Memoized like the model, so the fragment's mPresenter is one presenter per component however
    // many times inject runs.
    this.presenter =
        DoubleCheck.provider(
            ShopVipDetailsPresenterFactory.create(
                (Provider) shopVipDetailsModel,
                view,
                rxErrorHandler,
                application,
                imageLoader,
                appManager));
  }

  /**
   * The fields are set after the factory has constructed the model, so its constructor sees only
   * the repository manager and not Gson or the Application. A null from either accessor throws
   * NullPointerException with the message instead of being stored.
   */
  private ExposureModel injectExposureModel(ExposureModel instance) {
    ExposureModelMembersInjector.injectMGson(instance, Preconditions.checkNotNull(
        appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ExposureModelMembersInjector.injectMApplication(instance, Preconditions.checkNotNull(
        appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Each value is fetched from AppComponent on every call. A null one throws NullPointerException
   * before any later field is set.
   */
  private ExposurePresenter injectExposurePresenter(ExposurePresenter instance) {
    ExposurePresenterMembersInjector.setErrorHandler(instance, Preconditions.checkNotNull(
        appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setApplication(instance, Preconditions.checkNotNull(
        appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setImageLoader(instance, Preconditions.checkNotNull(
        appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setAppManager(instance, Preconditions.checkNotNull(
        appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * presenter.get() returns the memoized details presenter, while exposurePresenter() builds a new
   * ExposurePresenter and ExposureModel each time. Two fragments injected from one component
   * therefore share a details presenter but get separate exposure presenters.
   */
  private ShopVipDetailsFragment injectFragment(ShopVipDetailsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
    ShopVipDetailsFragment_MembersInjector.injectExposurePresenter(instance, exposurePresenter());
    return instance;
  }

  /**
   * Nothing is cached, so each call yields a new model built with the repository manager and then
   * member-injected.
   */
  private ExposureModel exposureModel() {
    return injectExposureModel(
        ExposureModelFactory.newInstance(Preconditions.checkNotNull(
            appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  private ExposurePresenter exposurePresenter() {
    return injectExposurePresenter(
        ExposurePresenterFactory.newInstance(exposureModel(), exposureModule));
  }

  @Override
  public void inject(ShopVipDetailsFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Each setter rejects null at once with NullPointerException, and a later call replaces the
   * earlier value.
   */
  private static final class Builder implements ShopVipDetailsComponent.Builder {
    private PlaceholderContract.View view;

    private SimpleActionContract.View exposureModule;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public Builder module(SimpleActionContract.View exposureModule) {
      this.exposureModule = Preconditions.checkNotNull(exposureModule);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder presenterModule(PlaceholderContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * An unset input makes checkBuilderRequirement throw IllegalStateException naming its type.
     * The checks run view, exposureModule, then appComponent, so the first missing one in that
     * order is reported. Each build makes a separate component with its own memoized model and
     * presenter.
     */
    @Override
    public ShopVipDetailsComponent build() {
      Preconditions.checkBuilderRequirement(view, PlaceholderContract.View.class);
      Preconditions.checkBuilderRequirement(exposureModule, SimpleActionContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShopVipDetailsComponent(appComponent, view, exposureModule);
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider with no caching: each get() asks again,
   * and a null result throws NullPointerException with the message. The five provider classes
   * below follow the same pattern for their own accessor.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
