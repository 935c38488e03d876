/*
 * Supplies ProductErrorDetailsActivity with its presenter, built from the app component and a
 * ProductErrorDetailsContract.View set through the builder's module setter. After build() checks
 * both inputs, initialize lays out the providers in dependency order. Nested classes forward to
 * the app component on each get(), while DoubleCheck holds the model and presenter so each is
 * created once per component. No adapter or list is wired here, so inject sets only the presenter.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jaldatix.kjzj.mvp.contract.ProductErrorDetailsContract;
import com.jaldatix.kjzj.mvp.model.brand.ProductErrorDetailsModel;
import com.jaldatix.kjzj.mvp.model.brand.ProductErrorDetailsModelFactory;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductErrorDetailsPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductErrorDetailsPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductErrorDetailsActivity;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerProductErrorDetailsActivityComponent implements ProductErrorDetailsActivityComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  /**
   * DoubleCheck-wrapped: made on the first get(), then reused, and handed only to the presenter
   * factory.
   */
  private Provider<ProductErrorDetailsModel> model;

  private Provider<ProductErrorDetailsContract.View> view;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;

  private Provider<com.jess.arms.integration.AppManager> appManager;

  private Provider<ProductErrorDetailsPresenter> presenter;

  /**
   * Private. build() in the nested builder is the only caller, and it first passes both arguments
   * to Preconditions.checkBuilderRequirement.
   */
  private DaggerProductErrorDetailsActivityComponent(com.jess.arms.di.component.AppComponent appComponentParam, ProductErrorDetailsContract.View moduleParam) {

    // Only providers are created here. The model and presenter are built lazily, first when inject
    // calls presenter.get().
    initialize(appComponentParam, moduleParam);
  }

  /**
   * Returns a fresh builder per call, so each component built from it owns a separate cached model
   * and presenter.
   */
  public static ProductErrorDetailsActivityComponent.Builder builder() {
    return new ProductErrorDetailsComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final ProductErrorDetailsContract.View moduleParam) {

    // These three are set before ProductErrorDetailsModelFactory.create captures them; placed
    // after it, they would be passed as null.
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.model = dagger.internal.DoubleCheck.provider(ProductErrorDetailsModelFactory.create(repositoryManager, gson, application));
    // Returns the same view object on every get().
    this.view = dagger.internal.InstanceFactory.create(moduleParam);
    this.errorHandler = new ErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // Comes last because it takes six of the providers above. The raw cast on model lets it fit
    // the factory's differently typed parameter, hence @SuppressWarnings on initialize.
    this.presenter = dagger.internal.DoubleCheck.provider(ProductErrorDetailsPresenterFactory.create((Provider) model, view, errorHandler,
        application, imageLoader, appManager));
  }

  @Override
  public void inject(ProductErrorDetailsActivity activity) {
    injectProductErrorDetailsActivity(activity);
  }

  private ProductErrorDetailsActivity injectProductErrorDetailsActivity(ProductErrorDetailsActivity instance) {
    // The first call builds the presenter, and through DoubleCheck later injections with this
    // component get the same one.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * Both setters should be called before build(). Fields left unset stay null, and build() hands
   * the view, then the app component, to Preconditions.checkBuilderRequirement.
   */
  private static final class ProductErrorDetailsComponentBuilder implements ProductErrorDetailsActivityComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private ProductErrorDetailsContract.View module;

    @Override
    public ProductErrorDetailsComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // A null throws NullPointerException immediately instead of surfacing in build().
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ProductErrorDetailsComponentBuilder module(ProductErrorDetailsContract.View module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ProductErrorDetailsActivityComponent build() {
      // Checking the view first means the IllegalStateException names the view type when both
      // inputs are missing.
      dagger.internal.Preconditions.checkBuilderRequirement(module, ProductErrorDetailsContract.View.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerProductErrorDetailsActivityComponent(appComponent, module);
    }
  }

  /**
   * Queries appManager() on every get() without caching, the pattern all six provider classes here
   * follow. A null return throws NullPointerException with the message shown.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Its result goes only to the presenter factory.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the model and presenter factories.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Given only to the model factory, its sole use.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
