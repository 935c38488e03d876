/*
 * Builds the presenter and adapter for HistoryCompanyFragment from an AppComponent and a
 * BrowseHistoryDetailView. Callers get a Builder from builder(), pass the view through setModule()
 * and the app component through setAppComponent(), then call build(). build() checks both values
 * and runs initialize() once through the private constructor. initialize() wraps app-level objects
 * in pass-through providers, and wraps the model, history list, adapter and presenter in
 * DoubleCheck so that each exists once per component. inject() reads the presenter and adapter
 * providers, so the fragment and the presenter are handed the same adapter.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.jaldatix.kjzj.contract4.BrowseHistoryDetailContract;
import com.jaldatix.kjzj.di.module2.HistoryCompanyModule_ProvideBrowseHistoryFactory;
import com.jaldatix.kjzj.di.module2.HistoryCompanyModule_ProvideBrowseHistoryListFactory;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;
import com.jaldatix.kjzj.mvp.model.me.HistoryCompanyModelFactory;
import com.jaldatix.kjzj.mvp.model.me.HistoryCompnayModel;
import com.jaldatix.kjzj.mvp.presenter.me.HistoryCompanyPresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.me.HistoryCompnayPresenter;
import com.jaldatix.kjzj.mvp.ui.fragment.me.history.HistoryCompanyFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.history.HistoryCompanyFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the presenter and a shared adapter for HistoryCompanyFragment from the app component and
 * a BrowseHistoryDetailView.
 */
public final class DaggerHistoryCompanyComponent implements HistoryCompanyComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManager;

  private Provider<com.google.gson.Gson> gson;

  private Provider<Application> application;

  /**
   * Cached per component; the presenter factory receives it through a raw cast.
   */
  private Provider<HistoryCompnayModel> model;

  /**
   * Returns the view given to setModule() on every get().
   */
  private Provider<BrowseHistoryDetailContract.BrowseHistoryDetailView> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;

  private Provider<com.jess.arms.integration.AppManager> appManager;

  /**
   * One list per component, read only by the adapter factory.
   */
  private Provider<List<BrowseHistoryBean>> browseHistory;

  /**
   * Cached, so the presenter and the fragment share one adapter over the one list.
   */
  private Provider<BrowseHistoryAdapter2> adapter;

  /**
   * The first get() runs the factory, and later get() calls and injections reuse that presenter.
   */
  private Provider<HistoryCompnayPresenter> presenter;

  /**
   * Private, so instances come only through builder() and its build().
   */
  private DaggerHistoryCompanyComponent(com.jess.arms.di.component.AppComponent appComponentParam,
      BrowseHistoryDetailContract.BrowseHistoryDetailView viewParam) {
    // Runs initialize() exactly once per component.
    initialize(appComponentParam, viewParam);
  }

  /**
   * Each call starts a fresh Builder with both inputs unset.
   */
  public static HistoryCompanyComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, since each factory receives the field values current
   * at its call. model needs repositoryManager, gson and application. adapter needs browseHistory.
   * presenter needs seven earlier fields including adapter, so that pair must stay above it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam,
      final BrowseHistoryDetailContract.BrowseHistoryDetailView viewParam) {
    // repositoryManager and gson feed only the model factory; application also goes to the
    // presenter factory.
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // DoubleCheck defers the model until it is first requested and guards its creation with a
    // lock, so concurrent callers get one instance.
    this.model = dagger.internal.DoubleCheck.provider(HistoryCompanyModelFactory.create(repositoryManager, gson, application));
    // viewParam cannot be null here, since setModule() rejects null and build() requires it.
    this.view = dagger.internal.InstanceFactory.create(viewParam);
    // These three app-level providers are read only by the presenter factory.
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // The history list factory takes no inputs, so it depends on nothing from the app component or
    // the view.
    this.browseHistory = dagger.internal.DoubleCheck.provider(HistoryCompanyModule_ProvideBrowseHistoryListFactory.getInstance());
    // Receives browseHistory as a provider, so the adapter is bound to the single scoped list.
    this.adapter = dagger.internal.DoubleCheck.provider(HistoryCompanyModule_ProvideBrowseHistoryFactory.create(browseHistory));
    // The raw (Provider) cast on model is what the unchecked suppression covers.
    this.presenter = dagger.internal.DoubleCheck.provider(HistoryCompanyPresenterFactory.create((Provider) model, view, rxErrorHandler, application, imageLoader, appManager, adapter));
  }

  @Override
  public void inject(HistoryCompanyFragment fragment) {
    // The returned fragment is dropped; the members are set on the passed instance.
    injectFragment(fragment);
  }

  private HistoryCompanyFragment injectFragment(
      HistoryCompanyFragment instance) {
    // presenter.get() runs on each injection rather than once at build time.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
    // A fresh Unused instance is created on every injection instead of coming from a provider field.
    com.jess.arms.base.BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new com.jess.arms.base.Unused());
    // The fragment draws its adapter from the same provider the presenter was built with.
    HistoryCompanyFragment_MembersInjector.injectBrowseHistoryAdapter(instance, adapter.get());
    // The same instance, now with its presenter, Unused and adapter set.
    return instance;
  }

  /**
   * Holds the two inputs until build(). Each build() gives an independent component with its own
   * cached objects.
   */
  private static final class Builder implements HistoryCompanyComponent.Builder {
    /**
     * Holds the view that becomes the view provider's value.
     */
    private BrowseHistoryDetailContract.BrowseHistoryDetailView module;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder setModule(
        BrowseHistoryDetailContract.BrowseHistoryDetailView module) {
      // Null throws NullPointerException here, and calling again replaces the earlier view.
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // The same rule applies to the app component: null is rejected at once.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HistoryCompanyComponent build() {
      // The view is checked first, so if neither setter ran, the IllegalStateException names the
      // view type.
      dagger.internal.Preconditions.checkBuilderRequirement(module, BrowseHistoryDetailContract.BrowseHistoryDetailView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      // Constructor order is appComponent then the view, the reverse of the field order above.
      return new DaggerHistoryCompanyComponent(appComponent, module);
    }
  }

  /**
   * Passed only to the model factory.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Providers ask the app component on every get() and keep no copy. The message names the rule
     * that these component methods must not return null.
     */
    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed only to the model factory, alongside repositoryManager.
   */
  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      // Throws NullPointerException with the message below if appComponent.gson() returns null.
      return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the model and presenter factories; each get() calls appComponent.application()
   * again.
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
   * Passed only to the presenter factory.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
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
      return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed only to the presenter factory, like the two providers above.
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
}
