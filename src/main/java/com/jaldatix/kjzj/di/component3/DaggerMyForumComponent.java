package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.g_2;
import com.jess.arms.d.l;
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
 * Component for MyForumActivity. It takes shared objects from an a_2 component and one
 * BrowseEmptyView, and builds the model and presenter.
 */
@SuppressWarnings("unchecked")
public final class DaggerMyForumComponent implements MyForumComponent {
  private Provider<l> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MyForumModel> myForumModelProvider;

  private Provider<BrowseEmptyContract.BrowseEmptyView> myForumModule;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<g_2> appManagerProvider;

  private Provider<c_2> imageLoaderProvider;

  private Provider<MyForumPresenter> presenterProvider;

  /**
   * Private, so instances come only from builder(), after both arguments are checked.
   */
  private DaggerMyForumComponent(
      a_2 appComponentParam, BrowseEmptyContract.BrowseEmptyView module) {

    initialize(appComponentParam, module);
  }

  public static MyForumComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final a_2 appComponentParam, final BrowseEmptyContract.BrowseEmptyView module) {
    // The wrappers query appComponentParam on each get(). They must be assigned before the
    // factories below capture them.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck builds the MyForumModel once and reuses it for the life of this component.
    this.myForumModelProvider =
        DoubleCheck.provider(
            MyForumModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Fixed provider that always returns the view given to the builder.
    this.myForumModule = InstanceFactory.create(module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // Assigned last because the factory takes every provider above. Moving it earlier would pass
    // null fields.
    this.presenterProvider =
        DoubleCheck.provider(
            MyForumPresenterFactory.create(
                myForumModelProvider,
                myForumModule,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MyForumActivity activity) {
    injectActivity(activity);
  }

  private MyForumActivity injectActivity(MyForumActivity instance) {
    // The presenter is cached, so repeated injections through one component share a single
    // MyForumPresenter.
    com.jess.arms.base.g_2.c(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null immediately. build() checks the view, then a_2, and throws
   * IllegalStateException naming the first one missing.
   */
  private static final class Builder implements MyForumComponent.Builder {
    private BrowseEmptyContract.BrowseEmptyView module;

    private a_2 appComponent;

    @Override
    public MyForumComponent build() {
      Preconditions.checkBuilderRequirement(module, BrowseEmptyContract.BrowseEmptyView.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new DaggerMyForumComponent(appComponent, module);
    }

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder forumModule(BrowseEmptyContract.BrowseEmptyView view) {
      this.module = Preconditions.checkNotNull(view);
      return this;
    }
  }

  private static class RepositoryManagerProvider implements Provider<l> {
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Queried on every call. A null result throws NullPointerException with the message below.
     */
    @Override
    public l get() {
      return Preconditions.checkNotNull(
          appComponent.j(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<g_2> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      return Preconditions.checkNotNull(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<c_2> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return Preconditions.checkNotNull(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
