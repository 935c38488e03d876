/*
 * Builds the objects a ShopLineActivity needs. The builder collects an AppComponent and a
 * ProductLineContractView, and the constructor passes both to initDependencies. There, app-wide
 * services become pass-through providers, and the model, list, adapter and presenter are wrapped
 * in DoubleCheck so each is built lazily and at most once per component. inject then takes the
 * presenter and adapter from those providers and sets them on the activity. build() throws
 * IllegalStateException unless both builder values were set.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jaldatix.kjzj.mvp.contract.ProductLineContract;
import com.jaldatix.kjzj.adapter.ShopLineAdapter;
import com.jaldatix.kjzj.di.provider.ProductLineDetailListFactory;
import com.jaldatix.kjzj.di.provider.ShopLineAdapterFactory;
import com.jaldatix.kjzj.mvp.model.brand.ShopLineModel;
import com.jaldatix.kjzj.mvp.model.brand.ShopLineModelFactory;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopLinePresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopLinePresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopLineActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopLineActivityInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Object graph for ShopLineActivity. It has one view input and wires a product line list into an
 * adapter. That adapter goes both to the presenter and straight onto the activity.
 */
public final class DaggerShopLineComponent implements ShopLineComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() on this component builds the ShopLineModel from the
   * three app providers, and every later get() returns that same model.
   */
  private Provider<ShopLineModel> modelProvider;

  /**
   * InstanceFactory gives back the exact view passed to the builder on every get(), with no lookup
   * and no copy.
   */
  private Provider<ProductLineContract.ProductLineContractView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Scoped, so repeated get() calls on one component return a single list instance.
   */
  private Provider<List<ProductLineBean>> productLineListProvider;

  /**
   * Scoped as well, so every get() on this component yields one ShopLineAdapter object.
   */
  private Provider<ShopLineAdapter> shopLineAdapterProvider;

  private Provider<ShopLinePresenter> presenterProvider;

  /**
   * No field keeps appComponent or view directly. They live on only inside the providers that
   * initDependencies creates.
   */
  private DaggerShopLineComponent(com.jess.arms.di.component.AppComponent appComponent, ProductLineContract.ProductLineContractView view) {

    initDependencies(appComponent, view);
  }

  /**
   * Each call returns a new Builder, and each component built from it has its own scoped model,
   * list, adapter and presenter.
   */
  public static ShopLineComponent.ShopLineComponentBuilder builder() {
    return new Builder();
  }

  /**
   * The assignment order follows dependencies. productLineListProvider comes before the adapter
   * provider that takes it, and every presenter input comes before presenterProvider. Each factory
   * receives the field value as it stands when it is called.
   */
  private void initDependencies(
      final com.jess.arms.di.component.AppComponent appComponent, final ProductLineContract.ProductLineContractView view) {
    // The three bridges come first because the model factory call just below takes them as
    // arguments.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Nothing is built yet; DoubleCheck defers creating the model until some get() asks for it.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            ShopLineModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = dagger.internal.InstanceFactory.create(view);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // This must be assigned before the next statement, which passes it into the adapter factory.
    this.productLineListProvider = dagger.internal.DoubleCheck.provider(ProductLineDetailListFactory.create());
    this.shopLineAdapterProvider = dagger.internal.DoubleCheck
        .provider(ShopLineAdapterFactory.create(productLineListProvider));
    // Assigning this does not create the presenter. The raw Provider cast on modelProvider drops
    // its generic type, so a model type mismatch would fail only at run time.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            ShopLinePresenterFactory.create(
                (Provider) modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                shopLineAdapterProvider));
  }

  @Override
  public void inject(ShopLineActivity activity) {
    // The returned instance from the helper is discarded here; callers see only the side effect on
    // the activity.
    injectShopLineActivity(activity);
  }

  private ShopLineActivity injectShopLineActivity(ShopLineActivity instance) {
    // The presenter is fetched first. Its factory and the adapter field below both read
    // shopLineAdapterProvider, so whether they share one adapter depends on that provider.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Calling inject again on the same component sets the same presenter and adapter again, since
    // both providers are scoped.
    ShopLineActivityInjector.injectAdapter(
        instance, shopLineAdapterProvider.get());
    return instance;
  }

  /**
   * Setters may be called in any order and more than once; the last non-null value is kept.
   */
  private static final class Builder
      implements ShopLineComponent.ShopLineComponentBuilder {
    private ProductLineContract.ProductLineContractView module;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public ShopLineComponent build() {
      // The view is checked before appComponent, so when both are missing the exception names
      // ProductLineContractView.
      dagger.internal.Preconditions.checkBuilderRequirement(module, ProductLineContract.ProductLineContractView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      // The constructor takes appComponent first and the view second.
      return new DaggerShopLineComponent(appComponent, module);
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // A null argument throws NullPointerException here, at set time, rather than waiting for
      // build().
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(ProductLineContract.ProductLineContractView module) {
      // The value kept here is the view that viewProvider later hands to the presenter factory.
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Each get() calls appComponent.repositoryManager() again and keeps nothing itself. The message passed along
   * names the null case.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    /**
     * The component is held, not its results, so each get() asks it again.
     */
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // If repositoryManager() returns null, this throws NullPointerException with the message
      // when the model is first built, not when the component is built.
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as RepositoryManagerProvider, reading appComponent.gson().
   */
  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // A null Gson also surfaces only on first model creation, because modelProvider is the only
      // consumer.
      return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading appComponent.application().
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // The model factory and the presenter factory both read from this one provider.
      return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading appComponent.rxErrorHandler().
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // The presenter factory is the only place this provider is passed in.
      return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading appComponent.imageLoader().
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      // Like the other bridges, this reads appComponent.imageLoader() again on each get().
      return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading appComponent.appManager().
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      // A null result throws only when the presenter is first requested, since that is when this
      // provider is read.
      return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
