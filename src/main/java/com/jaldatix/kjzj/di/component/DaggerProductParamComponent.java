/*
 * Assembles a single presenter for ProductParamActivity from an AppComponent and the screen's
 * view. Builder.build checks both inputs. initialize then wraps six AppComponent accessors in
 * small static providers and chains them, with the view, into a cached model and a cached
 * presenter. inject hands only that presenter to the activity, so every activity injected through
 * one component shares it.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.mvp.contract.ProductParamContract;
import com.jaldatix.kjzj.mvp.model.brand.ProductParamModel;
import com.jaldatix.kjzj.mvp.model.brand.ProductParamModelFactory;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductParamPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductParamPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.ProductParamActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the object graph for ProductParamActivity from an AppComponent and a ProductParamContract.View.
 * There is no exposure presenter here, so the AppComponent is not kept as a field.
 */
@SuppressWarnings("all")
public final class DaggerProductParamComponent implements ProductParamComponent {
  /**
   * Uncached: each get() calls repositoryManager() again. Only the model factory receives it.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached, so the model is built once on its first request and then reused.
   */
  private Provider<ProductParamModel> productParamModelProvider;

  /**
   * Holds the Builder's view and returns it on every get().
   */
  private Provider<ProductParamContract.View> productParamViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Cached per component, so one presenter is handed to each activity this component injects.
   */
  private Provider<ProductParamPresenter> productParamPresenterProvider;

  private DaggerProductParamComponent(
      AppComponent appComponentParam,
      ProductParamContract.View productParamViewParam) {
    // The AppComponent is reachable afterwards only through the provider objects created in initialize.
    initialize(appComponentParam, productParamViewParam);
  }

  /**
   * Each call returns a new Builder, and separate builds give components with separate caches.
   */
  public static ProductParamComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before the line that passes it on, or the receiving factory
   * would capture null. Here the six accessor wrappers and the view all come before the model and
   * presenter lines.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam,
      final ProductParamContract.View productParamViewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck does not call the wrapped factory until the first get(), then keeps that model.
    this.productParamModelProvider = DoubleCheck.provider(ProductParamModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.productParamViewProvider = InstanceFactory.create(productParamViewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // This is the only value the activity receives. The model, view and AppComponent-backed providers reach
    // the activity only through the presenter factory.
    this.productParamPresenterProvider = DoubleCheck.provider(ProductParamPresenterFactory.create((Provider) productParamModelProvider, productParamViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * The first get() here creates the cached presenter, and later injections through this component
   * reuse it.
   */
  private ProductParamActivity injectProductParamActivity(ProductParamActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, productParamPresenterProvider.get());
    return instance;
  }

  /**
   * Delegates and discards the returned activity, which is the same object that was passed in.
   */
  @Override
  public void inject(ProductParamActivity activity) {
    injectProductParamActivity(activity);
  }

  /**
   * Each setter stores its argument after passing it through Preconditions.checkNotNull, and a second call replaces the
   * first.
   */
  private static final class Builder implements ProductParamComponent.Builder {
    /**
     * Null until set; build() fails if it is still null.
     */
    private AppComponent appComponent;

    private ProductParamContract.View productParamView;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here rather than at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder productParamView(ProductParamContract.View productParamView) {
      this.productParamView = Preconditions.checkNotNull(productParamView);
      return this;
    }

    @Override
    public ProductParamComponent build() {
      // Both inputs go through Preconditions.checkBuilderRequirement, view first, before the private constructor runs.
      Preconditions.checkBuilderRequirement(productParamView, ProductParamContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The Builder keeps its fields, so another build() creates a second component from the same
      // inputs with its own caches.
      return new DaggerProductParamComponent(appComponent, productParamView);
    }
  }

  /**
   * Static nested, so it holds only the AppComponent. get() calls repositoryManager() on every request and stores nothing;
   * the other provider classes below behave the same way.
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
   * Handed to both the model and presenter factories; each get() reads application() again.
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
