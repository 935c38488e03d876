/*
 * Builds the presenter and adapter for HistoryArticleFragment from an AppComponent and a
 * BrowseHistoryPageView. A caller gets a Builder from builder() and sets both values on it.
 * build() checks them, and the private constructor runs initialize(), which fills every provider
 * field once. inject() then gives the fragment the presenter, a new Unused and the adapter, all
 * read from those same fields. App-level objects come from small nested providers that call the
 * AppComponent on each get() and reject a null result.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;
import com.jaldatix.kjzj.contract4.BrowseHistoryPageContract;
import com.jaldatix.kjzj.di.module2.HistoryArticleModule_ProvideBrowseHistoryFactory;
import com.jaldatix.kjzj.di.module2.HistoryArticleModule_ProvideEmptyBrowseHistoryListFactory;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;
import com.jaldatix.kjzj.mvp.model.me.HistoryArticleModel;
import com.jaldatix.kjzj.mvp.model.me.HistoryArticleModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.HistoryArticlePresenter;
import com.jaldatix.kjzj.mvp.presenter.me.HistoryArticlePresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.me.history.HistoryArticleFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.history.HistoryArticleFragment_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the article history fragment. The model, presenter, list and adapter are each created once
 * per component, while app-level objects are fetched on every request.
 */
public final class DaggerHistoryArticleComponent implements HistoryArticleComponent {
  /**
   * Cached by DoubleCheck, and handed to the presenter factory through a raw Provider cast.
   */
  private Provider<HistoryArticleModel> modelProvider;

  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Assigned last in initialize() because its factory takes seven of the other fields.
   */
  private Provider<HistoryArticlePresenter> presenterProvider;

  /**
   * Returns the builder's view object on every get().
   */
  private Provider<BrowseHistoryPageContract.BrowseHistoryPageView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private Provider<List<BrowseHistoryBean>> listProvider;

  /**
   * Built over listProvider, so the adapter works on the one list this component creates.
   */
  private Provider<BrowseHistoryAdapter2> adapterProvider;

  /**
   * Reached only from Builder.build(), after both arguments have passed its checks.
   */
  private DaggerHistoryArticleComponent(com.jess.arms.di.component.AppComponent appComponentParam,
      BrowseHistoryPageContract.BrowseHistoryPageView moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  /**
   * Each call returns a new Builder, so separate builds share no state.
   */
  public static HistoryArticleComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create() captures the provider fields as they are at that moment.
   * listProvider comes before adapterProvider, and all of them come before presenterProvider.
   */
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam,
      final BrowseHistoryPageContract.BrowseHistoryPageView moduleParam) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider =
        new GsonProvider(appComponentParam);
    this.applicationProvider =
        new ApplicationProvider(appComponentParam);
    // DoubleCheck locks on the first get(), so two threads asking at the same moment still get one
    // model.
    this.modelProvider = DoubleCheck.provider(HistoryArticleModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // moduleParam is non-null here because the Builder's view() rejects null and build() requires
    // it.
    this.viewProvider = InstanceFactory.create(moduleParam);
    this.errorHandlerProvider =
        new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider =
        new AppManagerProvider(appComponentParam);
    // The list goes only to the adapter factory; the presenter is given the adapter but not the
    // list itself.
    this.listProvider = DoubleCheck.provider(HistoryArticleModule_ProvideEmptyBrowseHistoryListFactory.create());
    // initialize() only calls create(), so neither the list nor the adapter exists until the first
    // get() on this provider.
    this.adapterProvider = DoubleCheck.provider(HistoryArticleModule_ProvideBrowseHistoryFactory.create(listProvider));
    // Because of the raw cast, the compiler does not check the model type here. The other six
    // arguments are type-checked by position.
    this.presenterProvider = DoubleCheck.provider(HistoryArticlePresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider));
  }

  @Override
  public void inject(HistoryArticleFragment fragment) {
    // The fragment returned by injectFragment() is ignored; injection works on the passed object
    // in place.
    injectFragment(fragment);
  }

  /**
   * The presenter is set first, then com.jess.arms.base.Unused, then the adapter.
   */
  private HistoryArticleFragment injectFragment(HistoryArticleFragment instance) {
    // The first call runs the presenter factory, and every later inject on this component receives
    // that cached presenter.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Unlike the other members, this is not held by any provider, so each injection creates a new
    // instance.
    com.jess.arms.base.BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new com.jess.arms.base.Unused());
    // This is the same adapter instance the presenter holds, because adapterProvider is
    // single-instance.
    HistoryArticleFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    // Returns the same object it was given, now with its members set.
    return instance;
  }

  /**
   * Collects the two inputs. build() may be called more than once, and each call gives a new
   * component with its own cached objects.
   */
  private static final class Builder implements HistoryArticleComponent.Builder {
    private BrowseHistoryPageContract.BrowseHistoryPageView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public HistoryArticleComponent build() {
      // Throws IllegalStateException if view() or appComponent() was never called.
      Preconditions.checkBuilderRequirement(view, BrowseHistoryPageContract.BrowseHistoryPageView.class);
      // The view is checked first, so when both are missing the exception names the view type.
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      // Arguments go in constructor order, appComponent then view, which is the reverse of the
      // field order above.
      return new DaggerHistoryArticleComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // A null argument is rejected here with NullPointerException rather than in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(BrowseHistoryPageContract.BrowseHistoryPageView view) {
      // Null throws NullPointerException here, and a repeat call replaces the earlier view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Not cached: each get() calls appComponent again and throws NullPointerException with the
   * message below on a null result. The other nested providers behave the same way.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    /**
     * Kept for the component's life; each get() reads through it.
     */
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed only to the presenter factory.
   */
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

  /**
   * Like imageLoaderProvider, this goes only to the presenter factory.
   */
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

  /**
   * applicationProvider is given to both the model and the presenter factories, and each get()
   * asks appComponent again.
   */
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

  /**
   * Passed only to the model factory.
   */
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

  /**
   * Passed only to the model factory, together with gsonProvider and applicationProvider.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
