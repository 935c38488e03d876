/*
 * Assembles the dependencies of FindProductActivity from the app component and a
 * ProductTypeContractView, which is handed to FindProductComponentBuilder through its module
 * setter. build() verifies both inputs, and the constructor calls initialize, which sets up each
 * provider after the ones it captures. App-level services come from nested provider classes that
 * query the app component on every get(). The model, the empty product list, the NewProductAdapter
 * and the presenter are held by DoubleCheck and made at most once per component. inject places the
 * presenter and adapter into the activity.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.di.provider.FindProductAdapterFactory;
import com.jaldatix.kjzj.di.provider.FindProductEmptyListFactory;
import com.jaldatix.kjzj.mvp.contract.ProductTypeContract;
import com.jaldatix.kjzj.mvp.model.brand.FindProductModel;
import com.jaldatix.kjzj.mvp.model.brand.FindProductModelFactory;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.presenter.brand.FindProductPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.FindProductPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.FindProductActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.FindProductActivityMembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFindProductActivityComponent implements FindProductActivityComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  /**
   * Cached after its first get() and passed only to the presenter factory.
   */
  private Provider<FindProductModel> model;

  private Provider<ProductTypeContract.ProductTypeContractView> view;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;

  private Provider<com.jess.arms.integration.AppManager> appManager;

  /**
   * Supplied by FindProductEmptyListFactory and kept once per component by DoubleCheck; the
   * adapter is built over it.
   */
  private Provider<List<NewProductBean>> productList;

  private Provider<NewProductAdapter> adapter;

  private Provider<FindProductPresenter> presenter;

  /**
   * Private. Instances come from FindProductComponentBuilder.build(), which passes both arguments
   * to Preconditions.checkBuilderRequirement before calling this.
   */
  private DaggerFindProductActivityComponent(
      com.jess.arms.di.component.AppComponent appComponentParam,
      ProductTypeContract.ProductTypeContractView moduleParam) {

    // Only providers are created here. The first real object construction happens when inject
    // calls presenter.get().
    initialize(appComponentParam, moduleParam);
  }

  /**
   * Returns a new builder each time, so every built component keeps its own presenter and adapter.
   */
  public static FindProductActivityComponent.Builder builder() {
    return new FindProductComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final com.jess.arms.di.component.AppComponent appComponentParam, final ProductTypeContract.ProductTypeContractView moduleParam) {

    // These must be assigned before FindProductModelFactory.create, which captures these three
    // fields; if they were moved below it, the factory would receive null.
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // The first get() runs FindProductModelFactory and keeps the model, and later calls return it.
    this.model =
        dagger.internal.DoubleCheck.provider(FindProductModelFactory.create(repositoryManager, gson, application));
    // The module argument becomes the view, and get() always returns that one object.
    this.view = dagger.internal.InstanceFactory.create(moduleParam);
    this.errorHandler = new ErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // Must precede the adapter line, since FindProductAdapterFactory.create captures productList.
    this.productList = dagger.internal.DoubleCheck.provider(FindProductEmptyListFactory.create());
    this.adapter = dagger.internal.DoubleCheck.provider(FindProductAdapterFactory.create(productList));
    // Created last because it takes every earlier provider. The raw Provider cast on model gets
    // past the generic mismatch with the factory's parameter, hence the unchecked suppression on
    // initialize.
    this.presenter =
        dagger.internal.DoubleCheck.provider(
            FindProductPresenterFactory.create(
                (Provider) model, view, errorHandler, application, imageLoader, appManager, adapter));
  }

  @Override
  public void inject(FindProductActivity activity) {
    injectFindProductActivity(activity);
  }

  private FindProductActivity injectFindProductActivity(FindProductActivity instance) {
    // presenter.get() creates the presenter on the first injection, and a second activity injected
    // by this component shares it.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    // The same cached adapter instance that the presenter factory's adapter provider returns.
    FindProductActivityMembersInjector.injectProductAdapter(instance, adapter.get());
    return instance;
  }

  /**
   * The setter for the view is named module here.
   * build() passes the view and then the app component to Preconditions.checkBuilderRequirement. Both fields start as null until
   * their setters run.
   */
  private static final class FindProductComponentBuilder
      implements FindProductActivityComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private ProductTypeContract.ProductTypeContractView module;

    @Override
    public FindProductComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // checkNotNull throws NullPointerException at the call, so a null never reaches build().
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FindProductComponentBuilder module(ProductTypeContract.ProductTypeContractView module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public FindProductActivityComponent build() {
      // Because the view check runs first, the IllegalStateException reports the view type when
      // both inputs are unset.
      dagger.internal.Preconditions.checkBuilderRequirement(module, ProductTypeContract.ProductTypeContractView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerFindProductActivityComponent(appComponent, module);
    }
  }

  /**
   * Each get() asks the app component again, as do the five provider classes after it. Nothing is
   * cached, and a null result raises NullPointerException carrying the given message.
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
   * Passed to both the model factory and the presenter factory.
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

  /**
   * Only FindProductModelFactory receives this Gson provider.
   */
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
   * Like gson, this provider reaches only the model factory.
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
