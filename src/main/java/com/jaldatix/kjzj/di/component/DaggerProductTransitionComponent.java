/*
 * Supplies a ProductTransitionActivity with its presenter, built from an AppComponent and a
 * ProductNewDetailsContract.View. The builder stores and null-checks both inputs, and build
 * verifies both are set before constructing the component. initialize wires every provider once,
 * in dependency order. App-wide objects are fetched from the AppComponent on demand, while the
 * model and presenter are each created at most once per component through DoubleCheck. inject
 * reads the presenter and assigns it to the activity.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jaldatix.kjzj.mvp.contract.ProductNewDetailsContract;
import com.jaldatix.kjzj.mvp.model.brand.ProductTransitionModel;
import com.jaldatix.kjzj.mvp.model.brand.ProductTransitionModelFactory;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductTransitionPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductTransitionPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductTransitionActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Needed because modelProvider reaches the presenter factory through a raw Provider cast.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerProductTransitionComponent implements ProductTransitionComponent {
  // All provider fields are set once inside initialize and stay fixed for the lifetime of the
  // component.
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // One ProductTransitionModel per component, built on the first get and then returned from the
  // cache.
  private Provider<ProductTransitionModel> modelProvider;

  // Hands back the view passed to the builder; no copy is made by InstanceFactory.
  private Provider<ProductNewDetailsContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  // One presenter per component, shared by every inject call made through this instance.
  private Provider<ProductTransitionPresenter> presenterProvider;

  // Callers go through builder(); this constructor relies on build() having rejected missing
  // inputs.
  private DaggerProductTransitionComponent(com.jess.arms.di.component.AppComponent appComponentParam,
      ProductNewDetailsContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  // Typical use is builder().appComponent(app).module(view).build().inject(activity), with the two
  // setters in either order.
  public static ProductTransitionComponent.Builder builder() {
    return new DaggerProductTransitionComponentBuilder();
  }

  // Assignment order follows dependencies: the repository, Gson and application providers first,
  // then the model, and the presenter last. The factories capture these references when they are
  // created, so reordering them would leave nulls inside.
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam,
      final ProductNewDetailsContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model factory draws on the repository manager, Gson and the application; DoubleCheck
    // makes sure it runs only once.
    this.modelProvider = DoubleCheck
        .provider(ProductTransitionModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw cast lets modelProvider match the factory parameter type and is why the unchecked
    // warnings are suppressed.
    this.presenterProvider = DoubleCheck.provider(ProductTransitionPresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  private ProductTransitionActivity injectProductTransitionActivity(
      ProductTransitionActivity instance) {
    // The first call here builds the presenter, and the model with it. The base activity injector
    // then stores it on the instance.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  // Only the presenter is injected. Calling this again on another activity gives it the same
  // presenter.
  @Override
  public void inject(ProductTransitionActivity activity) {
    injectProductTransitionActivity(activity);
  }

  // Collects the parent component and the view. Setters fail fast on null, and build fails on
  // anything left unset.
  private static final class DaggerProductTransitionComponentBuilder implements ProductTransitionComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private ProductNewDetailsContract.View view;

    @Override
    public DaggerProductTransitionComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DaggerProductTransitionComponentBuilder module(ProductNewDetailsContract.View view) {
      // Stores the view used by viewProvider; a null argument throws NullPointerException here.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ProductTransitionComponent build() {
      // Checked before appComponent, so a builder missing both reports the View first.
      Preconditions.checkBuilderRequirement(view, ProductNewDetailsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerProductTransitionComponent(appComponent, view);
    }
  }

  // Each nested adapter keeps the AppComponent and calls one of its methods on every get, with no
  // caching of its own.
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // A null return becomes a NullPointerException carrying this message rather than a silent
      // null.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  // The presenter's error handler, read fresh from the AppComponent on each request.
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

  // Last dependency passed to the presenter factory, after the image loader.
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
