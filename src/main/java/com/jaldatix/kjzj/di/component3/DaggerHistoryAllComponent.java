/*
 * Connects HistoryAllFragment to its presenter and list adapter. initialize chains providers: a
 * model from the repository manager, Gson and Application; a history list from a factory that
 * takes no inputs; an adapter built over that list; and a presenter built from the model, the
 * view, four AppComponent objects and the adapter. Model, list, adapter and presenter are each
 * cached by DoubleCheck. So within one component, the presenter factory and injectFragment draw on
 * the same adapter provider. Nothing is created until injectFragment first calls get().
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;
import com.jaldatix.kjzj.contract4.BrowseHistoryContract2;
import com.jaldatix.kjzj.di.module2.BrowseHistoryFactory;
import com.jaldatix.kjzj.di.module2.HistoryAllModule_ProvideBrowseHistoryListFactory;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;
import com.jaldatix.kjzj.mvp.model.me.HistoryAllModel;
import com.jaldatix.kjzj.mvp.model.me.HistoryAllModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.me.HistoryAllPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.HistoryAllPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.me.history.HistoryAllFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.history.HistoryAllFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for HistoryAllFragment. From an AppComponent and one BrowseHistoryView it builds the
 * model, a cached history list and adapter, and the presenter.
 */
@SuppressWarnings("unchecked")
public final class DaggerHistoryAllComponent implements HistoryAllComponent {

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<HistoryAllModel> historyAllModelProvider;

  /**
   * Returns the exact view passed to historyModule(...) on every get().
   */
  private Provider<BrowseHistoryContract2.BrowseHistoryView> historyAllViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Cached, so every get() on this component returns one list object, which is the one the adapter
   * factory receives.
   */
  private Provider<List<BrowseHistoryBean>> browseHistoryListProvider;

  /**
   * The presenter factory and injectFragment both read this cached provider, so they obtain one
   * adapter object.
   */
  private Provider<BrowseHistoryAdapter2> historyAdapterProvider;

  private Provider<HistoryAllPresenter> presenterProvider;

  private DaggerHistoryAllComponent(
      AppComponent appComponentParam,
      BrowseHistoryContract2.BrowseHistoryView module) {

    initialize(appComponentParam, module);
  }

  /**
   * Supply appComponent(...) and historyModule(...) on the returned builder before build(), or
   * build() throws.
   */
  public static HistoryAllComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam,
      final BrowseHistoryContract2.BrowseHistoryView module) {
    // The model factory captures these field values when it is created, so they must be assigned
    // first. Otherwise it would receive nulls.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.historyAllModelProvider =
        DoubleCheck.provider(
            HistoryAllModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.historyAllViewProvider = InstanceFactory.create(module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // The list factory takes no arguments, so the list depends on neither AppComponent nor the
    // view.
    this.browseHistoryListProvider = DoubleCheck.provider(HistoryAllModule_ProvideBrowseHistoryListFactory.create());
    // Must follow the list provider it wraps. Swapping the two statements would give the adapter
    // factory a null provider.
    this.historyAdapterProvider =
        DoubleCheck.provider(BrowseHistoryFactory.create(browseHistoryListProvider));
    // Created last because it needs the model, view, four AppComponent providers and the adapter
    // provider, all assigned above.
    this.presenterProvider =
        DoubleCheck.provider(
            HistoryAllPresenterFactory.create(
                (Provider) historyAllModelProvider,
                historyAllViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                historyAdapterProvider));
  }

  @Override
  public void inject(HistoryAllFragment fragment) {
    // The first call builds the presenter and adapter. Later calls on the same component inject
    // those same two objects again.
    injectFragment(fragment);
  }

  private HistoryAllFragment injectFragment(HistoryAllFragment instance) {
    // Presenter first, then the Unused instance, then the adapter. The presenter and adapter are cached
    // and repeat across injections through this component.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // A new Unused is created on every injection; unlike the presenter and adapter, it is not shared.
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
    HistoryAllFragment_MembersInjector.injectAdapter(
        instance, historyAdapterProvider.get());
    return instance;
  }

  /**
   * Setters reject null immediately. build() throws IllegalStateException for the first argument
   * never supplied, checking the view before AppComponent.
   */
  private static final class Builder implements HistoryAllComponent.Builder {
    /**
     * Named module but holds the view passed to historyModule(...). It is null until that setter
     * runs.
     */
    private BrowseHistoryContract2.BrowseHistoryView module;

    private AppComponent appComponent;

    @Override
    public HistoryAllComponent build() {
      Preconditions.checkBuilderRequirement(module, BrowseHistoryContract2.BrowseHistoryView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Every call makes a new component with its own caches, so two builds yield separate
      // presenters, lists and adapters.
      return new DaggerHistoryAllComponent(appComponent, module);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Returns this builder, so it can be chained with appComponent(...) in either order.
     */
    @Override
    public Builder historyModule(BrowseHistoryContract2.BrowseHistoryView view) {
      this.module = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider for the model factory and stores only
   * the AppComponent.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Queried on every call. A null from appComponent.repositoryManager() throws NullPointerException with the
     * message below.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for appComponent.gson(), used by the model factory.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for appComponent.application(), given to both the model and presenter factories.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for appComponent.rxErrorHandler().
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for appComponent.appManager().
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for appComponent.imageLoader().
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
