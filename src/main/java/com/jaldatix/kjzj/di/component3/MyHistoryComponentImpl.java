package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.jess.arms.b.a.a_2;
import com.jess.arms.base.g_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.l;
import com.google.gson.e_2;
import com.jaldatix.kjzj.contract4.SimpleActionContract.View2;
import com.jaldatix.kjzj.mvp.model.me.MyHistoryModel;
import com.jaldatix.kjzj.mvp.model.me.MyHistoryModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.MyHistoryPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.MyHistoryPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyHistoryActivity;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Object graph for MyHistoryActivity, taking an a_2 and a View2. It supplies only a presenter,
 * cached once per component instance.
 */
public final class MyHistoryComponentImpl implements MyHistoryComponent {
  private Provider<l> cacheManagerProvider;

  private Provider<e_2> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MyHistoryModel> modelProvider;

  private Provider<View2> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<c_2> executorProvider;

  private Provider<com.jess.arms.d.g_2> serviceProvider;

  private Provider<MyHistoryPresenter> presenterProvider;

  /**
   * Reached only through Builder.build, so neither argument is null here.
   */
  private MyHistoryComponentImpl(a_2 appComponentParam, View2 viewParam) {
      initialize(appComponentParam, viewParam);
  }

  public static MyHistoryComponent.Builder newBuilder() {
    return new Builder();
  }

  /**
   * The factories keep the provider fields as they are at this moment, so a provider must be
   * assigned above any line that passes it on.
   */
  private void initialize(final a_2 appComponentParam, final View2 viewParam) {
    this.cacheManagerProvider = new CacheManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Cached: the model is made on first use and reused for the life of this component.
    this.modelProvider = dagger.internal.DoubleCheck
      .provider(MyHistoryModelFactory.create(
          cacheManagerProvider,
          gsonProvider,
          applicationProvider));

    this.viewProvider = dagger.internal.InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.executorProvider = new ExecutorProvider(appComponentParam);
    this.serviceProvider = new ServiceProvider(appComponentParam);
    // Scoped. Every inject through this component gets the same presenter, and its first creation
    // also builds the model.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(MyHistoryPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, executorProvider, serviceProvider));
  }

  /**
   * The only member set on the activity is the presenter.
   */
  private MyHistoryActivity injectMyHistoryActivity(MyHistoryActivity instance) {
    g_2.c(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MyHistoryActivity activity) {
    injectMyHistoryActivity(activity);
  }

  private static final class Builder implements MyHistoryComponent.Builder {
    private View2 view;

    private a_2 appComponent;

    @Override
    public MyHistoryComponent build() {
      // Throws IllegalStateException if either setter was skipped. A second build() makes a
      // separate component with its own presenter.
      dagger.internal.Preconditions.checkBuilderRequirement(view, View2.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new MyHistoryComponentImpl(appComponent, view);
    }

    @Override
    public Builder setAppComponent(a_2 appComponent) {
      // A null argument fails here with NullPointerException.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setView(View2 view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * These providers do not cache. Each get() asks appComponent again and throws
   * NullPointerException with the message if the value is null.
   */
  private static class CacheManagerProvider implements Provider<l> {
    private final a_2 appComponent;

    CacheManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.j(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<e_2> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e_2 get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    ErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExecutorProvider implements Provider<c_2> {
    private final a_2 appComponent;

    ExecutorProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ServiceProvider implements Provider<com.jess.arms.d.g_2> {
    private final a_2 appComponent;

    ServiceProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.g_2 get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
