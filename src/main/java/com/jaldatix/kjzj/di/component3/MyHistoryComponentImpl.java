/*
 * Builds the objects a MyHistoryActivity needs, of which only the presenter is injected. The
 * Builder takes a View and an AppComponent, and build() refuses to proceed if either is missing;
 * the constructor then links the providers once. Repository manager, Gson and Application feed a
 * model that DoubleCheck creates on first use. The presenter is built from that model plus the
 * view and the AppComponent's error handler, image loader and app manager.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;
import com.google.gson.Gson;
import com.jaldatix.kjzj.contract4.SimpleActionContract.View;
import com.jaldatix.kjzj.mvp.model.me.MyHistoryModel;
import com.jaldatix.kjzj.mvp.model.me.MyHistoryModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.MyHistoryPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.MyHistoryPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyHistoryActivity;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Object graph for MyHistoryActivity, taking an AppComponent and a View. It supplies only a presenter,
 * cached once per component instance.
 */
public final class MyHistoryComponentImpl implements MyHistoryComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached model; the presenter factory is its only consumer in this class.
   */
  private Provider<MyHistoryModel> modelProvider;

  private Provider<View> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Cached, so repeated inject calls on one component hand out the same presenter.
   */
  private Provider<MyHistoryPresenter> presenterProvider;

  /**
   * Only build() calls this, once both arguments have passed its null checks.
   */
  private MyHistoryComponentImpl(AppComponent appComponentParam, View viewParam) {
      initialize(appComponentParam, viewParam);
  }

  /**
   * Each call returns a fresh Builder with nothing set.
   */
  public static MyHistoryComponent.Builder newBuilder() {
    return new Builder();
  }

  /**
   * Each factory takes the current value of the fields given to it, so the model must be assigned
   * before the presenter line; moving it below would pass null.
   */
  private void initialize(final AppComponent appComponentParam, final View viewParam) {
    // These providers query the AppComponent each time and cache nothing.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.modelProvider = dagger.internal.DoubleCheck
      .provider(MyHistoryModelFactory.create(
          repositoryManagerProvider,
          gsonProvider,
          applicationProvider));

    // The View given to the Builder is returned unchanged by every get().
    this.viewProvider = dagger.internal.InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // This only links providers; the presenter itself is first built when injectMyHistoryActivity
    // calls get().
    this.presenterProvider = dagger.internal.DoubleCheck.provider(MyHistoryPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * The presenter is the only member set, and it goes through the base activity injector.
   */
  private MyHistoryActivity injectMyHistoryActivity(MyHistoryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MyHistoryActivity activity) {
    injectMyHistoryActivity(activity);
  }

  /**
   * Setters fail at once with NullPointerException on null and can be called in any order.
   */
  private static final class Builder implements MyHistoryComponent.Builder {
    private View view;

    private AppComponent appComponent;

    @Override
    public MyHistoryComponent build() {
      // Throws IllegalStateException if view() or, on the next line, appComponent() was never
      // called.
      dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MyHistoryComponentImpl(appComponent, view);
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
   * get() re-reads the AppComponent and throws NullPointerException with the quoted message if it
   * returns null; the nested providers below do the same.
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
   * Keeps no value, so whether the same AppManager comes back depends on the AppComponent.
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
