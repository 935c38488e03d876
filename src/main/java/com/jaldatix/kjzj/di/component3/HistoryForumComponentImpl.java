/*
 * Supplies a HistoryForumFragment with its presenter, an Unused value and a browse-history
 * adapter. newBuilder() returns a Builder that takes the View and the AppComponent; build() checks
 * both, and the constructor links all providers once in initialize(). AppComponent services are
 * re-read on each request through nested providers. The model, history list, adapter and presenter
 * are cached per component with DoubleCheck. The presenter is handed the adapter provider, so it
 * and the fragment draw on one cached adapter.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;
import com.google.gson.Gson;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;
import com.jaldatix.kjzj.contract4.BrowseHistoryContract3.View;
import com.jaldatix.kjzj.di.module2.BrowseHistoryEmptyListFactory;
import com.jaldatix.kjzj.di.module2.HistoryForumModule_ProvideBrowseHistoryAdapterFactory;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;
import com.jaldatix.kjzj.mvp.model.me.HistoryForumModel;
import com.jaldatix.kjzj.mvp.model.me.HistoryForumModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.HistoryForumPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.HistoryForumPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.me.history.HistoryForumFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.history.HistoryForumFragment_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Everything cached here lives as long as this instance, so a fragment that needs fresh objects
 * needs a new component.
 */
public final class HistoryForumComponentImpl implements HistoryForumComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<HistoryForumModel> modelProvider;

  private Provider<View> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Cached list behind the adapter; the presenter factory is not given it directly.
   */
  private Provider<List<BrowseHistoryBean>> historyListProvider;

  /**
   * Built from historyListProvider and also passed to the presenter, so both ends get the same
   * adapter instance.
   */
  private Provider<BrowseHistoryAdapter2> adapterProvider;

  private Provider<HistoryForumPresenter> presenterProvider;

  /**
   * Reached only from Builder.build(), after both arguments were checked for null.
   */
  private HistoryForumComponentImpl(AppComponent appComponentParam, View viewParam) {
      initialize(appComponentParam, viewParam);
  }

  /**
   * Each call starts an independent Builder with no values set.
   */
  public static HistoryForumComponent.Builder newBuilder() {
    return new Builder();
  }

  /**
   * Field values are passed into the factories as they stand, so each provider is assigned before
   * the first line that uses it; reordering could capture null.
   */
  private void initialize(final AppComponent appComponentParam, final View viewParam) {
    // These wrappers query the AppComponent on every get() and keep nothing.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Created lazily on the first get() and reused afterwards within this component.
    this.modelProvider = dagger.internal.DoubleCheck
      .provider(HistoryForumModelFactory.create(
          repositoryManagerProvider,
          gsonProvider,
          applicationProvider));

    this.viewProvider = dagger.internal.InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The list must exist before the adapter factory below receives its provider.
    this.historyListProvider = dagger.internal.DoubleCheck.provider(BrowseHistoryEmptyListFactory.create());
    this.adapterProvider = dagger.internal.DoubleCheck.provider(HistoryForumModule_ProvideBrowseHistoryAdapterFactory.create(historyListProvider));
    // Unlike the adapter, the list provider is not among the presenter's inputs.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(HistoryForumPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider));
  }

  private HistoryForumFragment injectHistoryForumFragment(HistoryForumFragment instance) {
    // The presenter is set first through the base fragment injector, then the lazy-load base
    // field, then the fragment's own adapter.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // A new Unused is made on every inject call and is never shared or cached.
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
    // The same cached adapter that the presenter's provider supplies.
    HistoryForumFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(HistoryForumFragment fragment) {
    injectHistoryForumFragment(fragment);
  }

  /**
   * Both setters reject null at once; build() then requires both to have been called, in any
   * order.
   */
  private static final class Builder implements HistoryForumComponent.Builder {
    private View view;

    private AppComponent appComponent;

    @Override
    public HistoryForumComponent build() {
      // Throws IllegalStateException naming View when view() was never called; the next line does
      // the same for AppComponent.
      dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HistoryForumComponentImpl(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Every get() calls the AppComponent method and throws NullPointerException with the quoted
   * message on a null result; the providers below work the same way for their services.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Nothing is cached here, so the AppComponent alone decides whether the same AppManager comes
   * back each time.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
