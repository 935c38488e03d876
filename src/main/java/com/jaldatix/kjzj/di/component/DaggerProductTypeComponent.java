/*
 * Assembles the graph behind ProductTypeActivity from AppComponent and the activity's
 * ProductTypeContract3 view. initialize() chains providers: first per-call lookups into
 * AppComponent, then DoubleCheck-cached providers for the model, presenter, type list and adapter,
 * so each is created once per component instance on first request. inject() fetches only the
 * presenter and the type adapter, and the type list is reached solely through the adapter's
 * factory.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.ProductTypeAdapter4;
import com.jaldatix.kjzj.mvp.contract.ProductTypeContract3;
import com.jaldatix.kjzj.di.provider.ProductTypeAdapterFactory;
import com.jaldatix.kjzj.di.provider.ProductTypeListFactory;
import com.jaldatix.kjzj.mvp.model.brand.ProductTypeModel;
import com.jaldatix.kjzj.mvp.model.brand.ProductTypeModelFactory;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductTypePresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductTypePresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.ProductTypeActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.ProductTypeActivity_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerProductTypeComponent implements ProductTypeComponent {
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ProductTypeModel> productTypeModelProvider;

  private Provider<ProductTypeContract3.View> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ProductTypePresenter> productTypePresenterProvider;

  private Provider<List<ProductTypeBean>> productTypeListProvider;

  private Provider<ProductTypeAdapter4> productTypeAdapterProvider;

  /**
   * The constructor is private, so the checks in this builder guard every instance.
   */
  public static ProductTypeComponent.Builder builder() {
    return new ProductTypeComponentBuilder();
  }

  private DaggerProductTypeComponent(AppComponent appComponent,
      ProductTypeContract3.View view) {

    initialize(appComponent, view);
  }

  @SuppressWarnings("unchecked")
  private void initialize(AppComponent appComponent, final ProductTypeContract3.View view) {

    // These three lookups come first because the model factory below takes them as arguments;
    // assigning them later would pass null fields into it.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new ProductTypeGsonProvider(appComponent);
    this.applicationProvider = new ProductTypeApplicationProvider(appComponent);
    // Cached: the first get(), triggered when the presenter is first built, creates the model, and
    // later requests reuse it.
    this.productTypeModelProvider = DoubleCheck.provider(ProductTypeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the single view object, so every get() returns that same instance.
    this.viewProvider = InstanceFactory.create(view);
    this.errorHandlerProvider = new ProductTypeRxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ProductTypeImageLoaderProvider(appComponent);
    this.appManagerProvider = new ProductTypeAppManagerProvider(appComponent);
    // The raw Provider cast hands the concrete model provider to the presenter factory as an
    // unchecked conversion. The presenter itself is cached like the model.
    this.productTypePresenterProvider = DoubleCheck.provider(ProductTypePresenterFactory.create((Provider) productTypeModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Both the list and the adapter are cached, so any get() on this list provider, including one
    // from the adapter's factory, returns one list instance.
    this.productTypeListProvider = DoubleCheck.provider(ProductTypeListFactory.create());
    this.productTypeAdapterProvider = DoubleCheck.provider(ProductTypeAdapterFactory.create(productTypeListProvider));
  }

  /**
   * Fetching the presenter first forces the model to be created, and fetching the adapter then
   * creates the list. A second inject() on the same component reuses all of them, so two
   * activities injected this way would share one presenter.
   */
  private ProductTypeActivity injectActivity(ProductTypeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, productTypePresenterProvider.get());
    // Only the activity receives the type adapter, because the presenter factory above is not
    // given the adapter provider.
    ProductTypeActivity_MembersInjector.injectTypeAdapter(instance, productTypeAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(ProductTypeActivity activity) {
    injectActivity(activity);
  }

  /**
   * Setters reject null with a NullPointerException immediately. build() then reports, through
   * IllegalStateException, any value that was never supplied.
   */
  private static final class ProductTypeComponentBuilder implements ProductTypeComponent.Builder {
    private AppComponent appComponent;

    private ProductTypeContract3.View view;

    @Override
    public ProductTypeComponentBuilder appComponent(
        AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Named module, but it supplies the activity's view, which InstanceFactory later returns
     * unchanged on every request.
     */
    @Override
    public ProductTypeComponentBuilder module(ProductTypeContract3.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ProductTypeComponent build() {
      // The view is checked before appComponent, so when neither was set the error names
      // ProductTypeContract3.View.
      Preconditions.checkBuilderRequirement(view, ProductTypeContract3.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProductTypeComponent(appComponent, view);
    }
  }

  /**
   * Delegates to AppComponent on each get() with no caching; a null reply raises a
   * NullPointerException with the message below.
   */
  private static class ProductTypeApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ProductTypeApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProductTypeAppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    ProductTypeAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
   * Returns the app's Gson on every call; the model factory receives this provider, not a Gson
   * value.
   */
  private static class ProductTypeGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    ProductTypeGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProductTypeImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ProductTypeImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProductTypeRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ProductTypeRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
