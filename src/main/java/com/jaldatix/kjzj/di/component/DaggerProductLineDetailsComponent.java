/*
 * Supplies ProductLineDetailsActivity with its presenter, built from an AppComponent and a
 * ProductLineDetailsContract view. The constructor assembles the provider graph once. The model
 * and presenter are memoized through DoubleCheck, and injection sets only the base activity's
 * presenter field. Values from AppComponent are fetched and null-checked on each get, and the
 * Builder refuses to build until both inputs are set.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.mvp.contract.ProductLineDetailsContract;
import com.jaldatix.kjzj.mvp.model.brand.ProductLineDetailsModel;
import com.jaldatix.kjzj.mvp.model.brand.ProductLineDetailsModelFactory;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductLineDetailsPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductLineDetailsPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductLineDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injecting a second activity through the same component instance hands it the same presenter, so
 * each activity normally needs its own component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerProductLineDetailsComponent implements ProductLineDetailsComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Memoized: the first get asks ProductLineDetailsModelFactory for a model, and later gets return
  // it.
  private Provider<ProductLineDetailsModel> productLineDetailsModelProvider;

  // Returns exactly the view given to Builder.view; the presenter factory is its only user here.
  private Provider<ProductLineDetailsContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ProductLineDetailsPresenter> productLineDetailsPresenterProvider;

  // No fields are stored from the arguments; the providers built in initialize hold everything
  // needed later.
  private DaggerProductLineDetailsComponent(AppComponent appComponentParam,
      ProductLineDetailsContract.View productLineDetailsContractModuleParam) {
    initialize(appComponentParam, productLineDetailsContractModuleParam);
  }

  public static ProductLineDetailsComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final ProductLineDetailsContract.View productLineDetailsContractModuleParam) {
    // Order matters: each provider is assigned before a later factory call receives it, so the
    // model line needs the three lines above it, and the presenter line needs all of them.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.productLineDetailsModelProvider = DoubleCheck.provider(ProductLineDetailsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(productLineDetailsContractModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw Provider cast lets the model provider match the factory's parameter type, under the
    // class-level suppression; the presenter is memoized.
    this.productLineDetailsPresenterProvider = DoubleCheck.provider(ProductLineDetailsPresenterFactory.create((Provider) productLineDetailsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  // The first get here triggers the presenter factory, which in turn pulls the memoized model;
  // later injections through this component reuse both.
  private ProductLineDetailsActivity injectActivity(ProductLineDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, productLineDetailsPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ProductLineDetailsActivity activity) {
    injectActivity(activity);
  }

  private static final class Builder implements ProductLineDetailsComponent.Builder {
    private ProductLineDetailsContract.View productLineDetailsContractModule;

    private AppComponent appComponent;

    /**
     * Throws IllegalStateException naming the missing type if the view or AppComponent was never
     * set.
     */
    @Override
    public ProductLineDetailsComponent build() {
      Preconditions.checkBuilderRequirement(productLineDetailsContractModule, ProductLineDetailsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProductLineDetailsComponent(appComponent, productLineDetailsContractModule);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Rejects null at once; a second call replaces the earlier view.
     */
    @Override
    public Builder view(
        ProductLineDetailsContract.View productLineDetailsContractModule) {
      this.productLineDetailsContractModule = Preconditions.checkNotNull(productLineDetailsContractModule);
      return this;
    }
  }

  // Adapts AppComponent to Provider; every get calls appComponent.appManager() again with no
  // caching, and a null result throws NullPointerException.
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

  // Same uncached pattern for the Application, used by both the model and presenter factories.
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

  // Same uncached pattern for the repository manager, used only by the model factory.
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
}
