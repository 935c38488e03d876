/*
 * Wires a CollectionSecondHandFragment to its presenter and list adapter. The builder collects a
 * non-null AppComponent and view, the private constructor runs initialize once to link the
 * providers, and inject then pulls the presenter and adapter out of that graph into the fragment.
 * Application-wide services are read from the parent on each wrapper get, while the model, item
 * list, adapter and presenter are built lazily on first request. The presenter gets the same
 * adapter provider the fragment reads, so both hold one adapter over one list.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.contract4.ProductOldChildContract;
import com.jaldatix.kjzj.di.module2.CollectionSecondHandModule_ProvideCollectionSecondHandAdapterFactory;
import com.jaldatix.kjzj.di.module2.CollectionSecondHandModule_ProvideCollectionSecondHandListFactory;
import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;
import com.jaldatix.kjzj.mvp.model.me.CollectionSecondHandModel;
import com.jaldatix.kjzj.mvp.model.me.CollectionSecondHandModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.CollectionSecondHandPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.CollectionSecondHandPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.me.collect.CollectionSecondHandFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.collect.CollectionSecondHandFragmentMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the object graph for one CollectionSecondHandFragment from an AppComponent parent and a View
 * instance. Everything wrapped in DoubleCheck is created at most once per component, so a new
 * component gives a fresh list, adapter and presenter.
 */
public final class DaggerCollectionSecondHandComponent implements CollectionSecondHandComponent {

  /**
   * Shared by the model and presenter factories; it caches nothing, so each get asks the
   * AppComponent again.
   */
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Cached model: the first get builds it from the three AppComponent-backed providers, and every
   * later get on this component returns that object.
   */
  private Provider<CollectionSecondHandModel> collectionSecondHandModel;

  private Provider<ProductOldChildContract.View> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  /**
   * Cached so the adapter built from it and any other reader share one list.
   */
  private Provider<List<ProductOldChildBean>> productOldChildList;

  private Provider<SecondHandAdapter> adapter;

  /**
   * Cached, so every fragment injected through this component receives the same presenter.
   */
  private Provider<CollectionSecondHandPresenter> presenter;

  private DaggerCollectionSecondHandComponent(AppComponent appComponent, ProductOldChildContract.View viewParam) {

    initialize(appComponent, viewParam);

  }

  /**
   * Each call returns a new builder, and each built component keeps its own caches, so separate
   * components never share a presenter.
   */
  public static CollectionSecondHandBuilder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory captures the provider references it is given at create
   * time: moving the list assignment below the adapter assignment would pass a null provider into
   * the adapter factory. Nothing is built here yet; the wrappers defer all work to their first
   * get.
   */
  private void initialize(final AppComponent appComponent, ProductOldChildContract.View viewParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    this.collectionSecondHandModel = DoubleCheck.provider(CollectionSecondHandModelFactory.create(repositoryManagerProvider,
            gsonProvider, applicationProvider));

    this.view = InstanceFactory.create(viewParam);

    this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);

    this.imageLoader = new ImageLoaderProvider(appComponent);

    this.appManager = new AppManagerProvider(appComponent);

    this.productOldChildList = DoubleCheck.provider(CollectionSecondHandModule_ProvideCollectionSecondHandListFactory.create());

    // Fed the cached list provider, so the adapter wraps the one list this component keeps.
    this.adapter = DoubleCheck.provider(CollectionSecondHandModule_ProvideCollectionSecondHandAdapterFactory.create(productOldChildList));

    this.presenter = DoubleCheck.provider(CollectionSecondHandPresenterFactory.create((Provider) collectionSecondHandModel, view,
            rxErrorHandler, applicationProvider, imageLoader, appManager, adapter));
  }

  @Override
  public void inject(CollectionSecondHandFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * presenter.get() runs first; on the first call it builds the presenter and whatever model and
   * adapter its factory asks for, and the following adapter.get() returns that cached adapter
   * rather than a new one. A second fragment injected through the same component gets the same
   * presenter and adapter.
   */
  private CollectionSecondHandFragment injectFragment(CollectionSecondHandFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
    // A fresh Unused object is made on every injection instead of coming from a provider.
    com.jess.arms.base.BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new com.jess.arms.base.Unused());
    CollectionSecondHandFragmentMembersInjector.injectSecondHandAdapter(instance, adapter.get());
    return instance;
  }

  /**
   * Setters may be called in any order and overwrite earlier values; build verifies both were set.
   */
  private static final class Builder implements CollectionSecondHandBuilder {
    private AppComponent appComponent;

    private ProductOldChildContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here with NullPointerException, not later at build time.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(ProductOldChildContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CollectionSecondHandComponent build() {
      // The view is checked before the AppComponent, so when neither was set the
      // IllegalStateException names the view type.
      Preconditions.checkBuilderRequirement(view, ProductOldChildContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCollectionSecondHandComponent(appComponent, view);
    }
  }

  /**
   * Each wrapper below forwards to one AppComponent accessor on every get without caching; a null
   * result throws NullPointerException with the shown message. This one feeds only the presenter.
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
   * Feeds both the model and the presenter factories.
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
   * Like the repository-manager wrapper, it is requested only by the model factory.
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
}
