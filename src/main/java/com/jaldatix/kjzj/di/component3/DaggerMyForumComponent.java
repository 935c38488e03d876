/*
 * Connects MyForumActivity to its presenter, using a BrowseEmptyView as the presenter's view.
 * initialize links providers: the model is built from the AppComponent's repository manager, Gson
 * and Application. The presenter is built from that model, the view, the error handler,
 * application, image loader and app manager. Model and presenter are cached per component
 * instance, so repeated inject calls reuse one presenter. No object is built and no AppComponent
 * getter runs until inject first asks for the presenter.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract4.BrowseEmptyContract;
import com.jaldatix.kjzj.mvp.model.me.MyForumModel;
import com.jaldatix.kjzj.mvp.model.me.MyForumModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.me.MyForumPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.MyForumPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyForumActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for MyForumActivity. It takes shared objects from an AppComponent and one
 * BrowseEmptyView, and builds the model and presenter.
 */
@SuppressWarnings("unchecked")
public final class DaggerMyForumComponent implements MyForumComponent {
  /**
   * These AppComponent-backed providers cache nothing and call the AppComponent on each get().
   * Caching happens only in the model and presenter providers.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so one model per component instance.
   */
  private Provider<MyForumModel> myForumModelProvider;

  /**
   * Yields the exact BrowseEmptyView given to forumModule(...).
   */
  private Provider<BrowseEmptyContract.BrowseEmptyView> myForumViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * The cached presenter that injectActivity hands to the activity.
   */
  private Provider<MyForumPresenter> presenterProvider;

  private DaggerMyForumComponent(
      AppComponent appComponentParam, BrowseEmptyContract.BrowseEmptyView module) {

    // All wiring happens in this one call, so the component is ready as soon as build() returns
    // it.
    initialize(appComponentParam, module);
  }

  /**
   * Call appComponent(...) and forumModule(...) on the result before build().
   */
  public static MyForumComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final BrowseEmptyContract.BrowseEmptyView module) {
    // The model factory captures these fields as they stand when it is created, so they must be
    // set before it. Reordering would pass nulls.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.myForumModelProvider =
        DoubleCheck.provider(
            MyForumModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Set before the presenter factory below, which needs it along with the remaining AppComponent
    // providers.
    this.myForumViewProvider = InstanceFactory.create(module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // Last because it depends on every provider above. The model provider passed here is the
    // cached one, so the presenter works with the component's single model.
    this.presenterProvider =
        DoubleCheck.provider(
            MyForumPresenterFactory.create(
                (Provider) myForumModelProvider,
                myForumViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MyForumActivity activity) {
    // The first call creates the presenter, and later calls on the same component reuse it.
    injectActivity(activity);
  }

  private MyForumActivity injectActivity(MyForumActivity instance) {
    // Any AppComponent getter runs no earlier than this get(), since building the component reads
    // none of them.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null immediately. build() checks the view, then AppComponent, and throws
   * IllegalStateException naming the first one missing.
   */
  private static final class Builder implements MyForumComponent.Builder {
    /**
     * Holds the view from forumModule(...). It is null until that setter is called.
     */
    private BrowseEmptyContract.BrowseEmptyView module;

    private AppComponent appComponent;

    @Override
    public MyForumComponent build() {
      Preconditions.checkBuilderRequirement(module, BrowseEmptyContract.BrowseEmptyView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Every call creates a separate component with its own cached model and presenter.
      return new DaggerMyForumComponent(appComponent, module);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Returns this builder so the setters can be chained in either order.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder forumModule(BrowseEmptyContract.BrowseEmptyView view) {
      this.module = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider for the model factory. A null result
   * raises NullPointerException with the given message.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for appComponent.gson().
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
   * Same pattern for appComponent.application(), passed to both factories.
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
