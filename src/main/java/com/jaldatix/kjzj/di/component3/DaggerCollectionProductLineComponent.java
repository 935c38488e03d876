/*
 * Supplies the collected-product-line fragment with its presenter and ProductLineAdapter through a
 * Dagger component. CollectionProductLineBuilder gathers an AppComponent and a
 * ProductLineContract.View, build() checks both and constructs the component, and initialize links
 * providers from AppComponent accessors up to the cached model, list, adapter and presenter.
 * inject then sets the presenter, a new Unused and the cached adapter on the fragment. Shared
 * state lives in the DoubleCheck-wrapped providers, so one component instance hands every fragment
 * it injects the same presenter and adapter.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.ProductLineAdapter;
import com.jaldatix.kjzj.contract4.ProductLineContract;
import com.jaldatix.kjzj.di.module2.ProductLineAdapterFactory;
import com.jaldatix.kjzj.di.module2.ProductLineListFactory;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineBean;
import com.jaldatix.kjzj.mvp.model.me.CollectionProductLineModel;
import com.jaldatix.kjzj.mvp.model.me.CollectionProductLineModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.CollectionProductLinePresenter;
import com.jaldatix.kjzj.mvp.presenter.me.CollectionProductLinePresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.me.collect.CollectionProductLineFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.collect.CollectionProductLineFragmentMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCollectionProductLineComponent implements CollectionProductLineComponent {
  /**
   * Cached per component by DoubleCheck; built from the repository manager, Gson and Application
   * providers.
   */
  private Provider<CollectionProductLineModel> modelProvider;

  private Provider<ProductLineContract.View> viewProvider;

  /**
   * Uncached, as are the image loader, app manager, application, repository manager and Gson
   * providers: each get() goes back to the AppComponent.
   */
  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Backing list for the adapter, created once per component.
   */
  private Provider<List<ProductLineBean>> productLineListProvider;

  private Provider<ProductLineAdapter> adapterProvider;

  private Provider<CollectionProductLinePresenter> presenterProvider;

  /**
   * Reached only from the builder's build(), after both inputs pass the null checks.
   */
  private DaggerCollectionProductLineComponent(AppComponent appComponentParam, ProductLineContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  /**
   * Each call starts an independent builder; build() fails unless appComponent and module were
   * both called.
   */
  public static CollectionProductLineComponent.Builder builder() {
    return new CollectionProductLineBuilder();
  }

  /**
   * Covers the unchecked use of the raw Provider cast on modelProvider when the presenter factory
   * is created.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final ProductLineContract.View viewParam) {
    // These three must be assigned before the model factory is created, since that factory
    // captures the provider fields as they are at that moment.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.modelProvider = DoubleCheck.provider(CollectionProductLineModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The supplied view is returned unchanged on every get().
    this.viewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // No-argument factory; DoubleCheck means it is asked for a list only once.
    this.productLineListProvider = DoubleCheck.provider(ProductLineListFactory.create());
    this.adapterProvider = DoubleCheck.provider(ProductLineAdapterFactory.create(productLineListProvider));
    // Receives adapterProvider rather than a built adapter; caching above keeps it tied to the
    // fragment's adapter.
    this.presenterProvider = DoubleCheck.provider(CollectionProductLinePresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider));
  }

  @Override
  public void inject(CollectionProductLineFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * presenterProvider.get() runs first and, on the first call, builds the presenter, creating the
   * cached model and adapter if its factory requests them. For example, injecting fragments A and
   * B through one component gives both the same presenter and adapter; only the Unused differs.
   */
  private CollectionProductLineFragment injectFragment(CollectionProductLineFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    com.jess.arms.base.BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new com.jess.arms.base.Unused());
    // Same adapter instance the presenter was given, because adapterProvider is a DoubleCheck.
    CollectionProductLineFragmentMembersInjector.injectProductLineAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Both fields start null; the setters store non-null values and return this for chaining, and a
   * repeated call replaces the earlier value.
   */
  private static final class CollectionProductLineBuilder implements CollectionProductLineComponent.Builder {
    private AppComponent appComponent;

    private ProductLineContract.View view;

    @Override
    public CollectionProductLineBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CollectionProductLineBuilder module(ProductLineContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CollectionProductLineComponent build() {
      // IllegalStateException here if module or appComponent was never called.
      Preconditions.checkBuilderRequirement(view, ProductLineContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCollectionProductLineComponent(appComponent, view);
    }
  }

  /**
   * Each nested provider forwards get() to one AppComponent accessor and throws
   * NullPointerException with the fixed message on a null result.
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

  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
   * Supplies the error handler handed to the presenter factory; it is fetched anew on each get().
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
}
