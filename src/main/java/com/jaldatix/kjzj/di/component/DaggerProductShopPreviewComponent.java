/*
 * Builds the preview screen's dependency graph from an AppComponent and an EmptyContractA view,
 * and injects a presenter into ProductShopPreviewActivity. The Builder stores both inputs, build()
 * validates them and calls the private constructor, and initialize() fills the provider fields in
 * dependency order, ending with the presenter. Six of the nine providers are thin bridges over the
 * app component. The model and presenter are wrapped in DoubleCheck, so all injections from one
 * component instance share them.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.mvp.contract.EmptyContractA;
import com.jaldatix.kjzj.mvp.model.brand.ProductShopPreviewModel;
import com.jaldatix.kjzj.mvp.model.brand.ProductShopPreviewModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductShopPreviewPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductShopPreviewPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductShopPreviewActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for ProductShopPreviewActivity. The model and presenter are created once per instance
 * of this component.
 */
public final class DaggerProductShopPreviewComponent implements ProductShopPreviewComponent {
  /**
   * Written only by initialize(). injectProductShopPreviewActivity() reads
   * productShopPreviewPresenterProvider, and the rest are reachable only through the factories
   * holding them.
   */
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<EmptyContractA.View> viewProvider;

  private Provider<ProductShopPreviewModel> productShopPreviewModelProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ProductShopPreviewPresenter> productShopPreviewPresenterProvider;

  /**
   * Only Builder.build calls this, after checking both arguments. The app component is not kept in
   * a field; only the providers hold it.
   */
  private DaggerProductShopPreviewComponent(AppComponent appComponentParam,
      EmptyContractA.View emptyViewA) {

    // Called once per component; the provider fields are not reassigned afterward.
    initialize(appComponentParam, emptyViewA);
  }

  /**
   * Each call returns an empty builder. The builder class is private, so callers see it only
   * through the ProductShopPreviewComponent.Builder interface.
   */
  public static ProductShopPreviewComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers must be assigned before the factories that capture them. One still null at create
   * time fails only when get() is called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, EmptyContractA.View emptyViewA) {
    // The three bridges the model factory needs come first, since the factory keeps the references
    // it receives.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck builds the model on its first get() and returns that same object after.
    this.productShopPreviewModelProvider = DoubleCheck
        .provider(ProductShopPreviewModel_Factory
            .create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Binds the given view as-is, so every request returns that same instance.
    this.viewProvider = InstanceFactory
        .create(emptyViewA);
    // Bridge for the error handler. It reads appComponent on every get() and is not cached.
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw cast on the model provider is what the unchecked suppression covers. The argument
    // order must match the factory's parameters.
    this.productShopPreviewPresenterProvider = DoubleCheck
        .provider(ProductShopPreviewPresenterFactory
            .create((Provider) productShopPreviewModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Only the presenter is injected into this activity.
   */
  private ProductShopPreviewActivity injectProductShopPreviewActivity(
      ProductShopPreviewActivity instance) {
    // The presenter is memoized, so injecting a second activity from the same component gives it
    // the first activity's presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, productShopPreviewPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ProductShopPreviewActivity activity) {
    // The activity is filled in place; the returned instance is not used.
    injectProductShopPreviewActivity(activity);
  }

  private static final class Builder implements ProductShopPreviewComponent.Builder {
    private AppComponent appComponent;

    private EmptyContractA.View view;

    /**
     * Both values are required. The view is checked first, so a builder missing both reports the
     * view.
     */
    @Override
    public ProductShopPreviewComponent build() {
      // The message is the missing type's canonical name followed by " must be set".
      if (view == null) {
        throw new IllegalStateException(
            EmptyContractA.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Arguments go in the constructor's order: app component, then view.
      return new DaggerProductShopPreviewComponent(appComponent, view);
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      // Null fails at once with NullPointerException and the field keeps its earlier value, so
      // build() only ever sees a missing value, never an explicit null.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setProductShopPreviewModule(EmptyContractA.View view) {
      // Stores the EmptyContractA view that viewProvider later returns. Null is rejected with
      // NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Each provider calls the app component on every get() and throws NullPointerException if it
   * returns null.
   */
  private static class ApplicationProvider implements Provider<Application> {
    /**
     * The model and presenter factories both read the Application through this one bridge.
     */
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions
          .checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the ImageLoader.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds errorHandlerProvider, which only the presenter factory receives.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the model factory in initialize().
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the IRepositoryManager.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the AppManager.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
