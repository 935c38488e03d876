/*
 * Assembles the shop scene screen's object graph from an AppComponent and a PlaceholderGContract
 * view. The builder collects both inputs and the private constructor runs initialize. initialize
 * wraps each AppComponent accessor in a small provider, then feeds those into a cached model and a
 * cached presenter. inject then hands that presenter to ShopSceneActivity. builder() is the only
 * way in, so build() must succeed before any inject can happen. Each component instance keeps its
 * own model and presenter. Two components built from the same AppComponent share only what
 * AppComponent itself returns.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.mvp.contract.PlaceholderGContract;
import com.jaldatix.kjzj.mvp.model.brand.ShopSceneModel;
import com.jaldatix.kjzj.mvp.model.brand.ShopSceneModelFactory;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopScenePresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopScenePresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopSceneActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 场景
 */
public final class DaggerShopSceneComponent implements ShopSceneComponent {
  /**
   * The providers declared below are filled in by initialize. Nothing else assigns them.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ShopSceneModel> shopSceneModelProvider;

  private Provider<PlaceholderGContract.PlaceholderGContractView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ShopScenePresenter> shopScenePresenterProvider;

  /**
   * This is reached only through Builder.build(), which has already verified that both arguments
   * are present and non-null.
   */
  private DaggerShopSceneComponent(
      AppComponent appComponentParam,
      PlaceholderGContract.PlaceholderGContractView viewParam) {
    // Neither argument is stored in a field, so after this call the provider fields are the only
    // path back to AppComponent and the view.
    initialize(appComponentParam, viewParam);
  }


  /**
   * Each call returns a new, empty builder. A component built from one builder is independent of
   * one built from another.
   */
  public static ShopSceneComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each create() call stores the provider objects it is given. A
   * provider still null at that point would stay null inside the factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam,
      final PlaceholderGContract.PlaceholderGContractView viewParam) {
    // These providers capture appComponentParam itself, not values read from it, so AppComponent
    // is asked for nothing until a downstream get() runs.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider =
        new GsonProvider(appComponentParam);
    this.applicationProvider =
        new ApplicationProvider(appComponentParam);
    // DoubleCheck makes the model lazy and single per component. It is shared with the presenter
    // built below.
    this.shopSceneModelProvider =
        DoubleCheck.provider(
            ShopSceneModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory returns this exact object on every get(), so the presenter talks to the view
    // given to the builder, not to whatever activity is later injected.
    this.viewProvider = InstanceFactory.create(viewParam);
    // The error handler, image loader and app manager providers are read only by the presenter
    // factory below. A null from AppComponent for any of them therefore surfaces when the
    // presenter is first built.
    this.errorHandlerProvider =
        new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider =
        new AppManagerProvider(appComponentParam);
    // The presenter is memoized, so every activity injected by this component instance receives
    // the same one.
    this.shopScenePresenterProvider =
        DoubleCheck.provider(
            ShopScenePresenterFactory.create(
                (Provider) shopSceneModelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  private ShopSceneActivity injectShopSceneActivity(ShopSceneActivity instance) {
    // The presenter, and through it the model, is created here on first use, not when the
    // component is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, shopScenePresenterProvider.get());
    // The return value lets callers chain, but inject discards it.
    return instance;
  }

  /**
   * Calling inject on a second activity gives it the presenter already bound to the builder's
   * view. The activity argument is not passed to the presenter here.
   */
  @Override
  public void inject(ShopSceneActivity activity) {
    injectShopSceneActivity(activity);
  }


  /**
   * This caches nothing: each get() calls appComponent again. It throws NullPointerException if
   * appComponent returns null.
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

  /**
   * This works like RepositoryManagerProvider but for Gson. Only the model factory receives it.
   */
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
   * Both the model factory and the presenter factory receive this provider, and each get() is a
   * separate AppComponent call.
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

  /**
   * This is read only by the presenter factory, with one AppComponent lookup per get().
   */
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

  /**
   * The image loader is looked up on each get() and used only in building the presenter.
   */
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

  /**
   * The app manager is fetched fresh on each get() and used only in building the presenter.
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

  /**
   * Both setters fail fast on null. build() throws IllegalStateException naming whichever value
   * was never supplied.
   */
  private static final class Builder implements ShopSceneComponentBuilder {
    /**
     * Stays null until shopSceneView is called. build() checks the view before appComponent, so
     * when both are missing the error names the view type.
     */
    private PlaceholderGContract.PlaceholderGContractView view;

    private AppComponent appComponent;

    /**
     * The constructor is private, so instances come only from builder().
     */
    private Builder() {
    }

    @Override
    public Builder shopSceneView(PlaceholderGContract.PlaceholderGContractView view) {
      // A repeat call overwrites the earlier view, and the last value set before build() is the
      // one used.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ShopSceneComponent build() {
      Preconditions.checkBuilderRequirement(view, PlaceholderGContract.PlaceholderGContractView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() creates a new component, so calling it twice on one builder yields two
      // separate models and presenters over the same view.
      return new DaggerShopSceneComponent(appComponent, view);
    }
  }
}
