/*
 * Supplies a LogoutReasonActivity with its presenter and nothing else. The Builder takes the
 * parent AppComponent and a NoOpContract.View. initialize passes the parent bridges and the view
 * into memoized model and presenter factories, and inject sets the presenter on the activity.
 * Parent objects are fetched through small nested classes that call the AppComponent each time.
 * The model and presenter are created on first use and kept for the life of the component.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jaldatix.kjzj.contract4.NoOpContract;
import com.jaldatix.kjzj.mvp.model.me.LogoutReasonModel;
import com.jaldatix.kjzj.mvp.model.me.LogoutReasonModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.LogoutReasonPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.LogoutReasonPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.logout.LogoutReasonActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLogoutReasonComponent implements LogoutReasonComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  /**
   * One model per component. The presenter factory receives this memoized provider, so every
   * presenter request shares the same model.
   */
  private Provider<LogoutReasonModel> logoutReasonModel;

  /**
   * Holds exactly the object given to Builder.module; every get() returns it.
   */
  private Provider<NoOpContract.View> view;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;

  private Provider<com.jess.arms.integration.AppManager> appManager;

  private Provider<LogoutReasonPresenter> logoutReasonPresenter;

  /**
   * Only Builder.build calls this, after confirming both arguments are present.
   */
  private DaggerLogoutReasonComponent(com.jess.arms.di.component.AppComponent appComponent, NoOpContract.View viewParam) {

    initialize(appComponent, viewParam);

  }

  public static LogoutReasonComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider field must be set before the factory that takes it, because the factories keep
   * the references passed now. For example, logoutReasonModel needs repositoryManager, gson and
   * application assigned above it, and the presenter needs every field before it. No object is
   * constructed here.
   */
  private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final NoOpContract.View viewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponent);
    this.gson = new GsonProvider(appComponent);
    this.application = new ApplicationProvider(appComponent);
    this.logoutReasonModel = DoubleCheck.provider(LogoutReasonModelFactory.create(repositoryManager, gson, application));
    this.view = InstanceFactory.create(viewParam);
    this.errorHandler = new RxErrorHandlerProvider(appComponent);
    this.imageLoader = new ImageLoaderProvider(appComponent);
    this.appManager = new AppManagerProvider(appComponent);
    // Raw cast: the presenter factory takes the contract's model type.
    this.logoutReasonPresenter = DoubleCheck.provider(LogoutReasonPresenterFactory.create((Provider) logoutReasonModel, view, errorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(LogoutReasonActivity activity) {
    injectActivity(activity);
  }

  /**
   * Only the presenter is injected. The first call creates the model and presenter, and later
   * calls, even for another activity, receive that same presenter.
   */
  private LogoutReasonActivity injectActivity(LogoutReasonActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, logoutReasonPresenter.get());
    return instance;
  }

  private static final class Builder implements LogoutReasonComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private NoOpContract.View view;

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // A null argument throws NullPointerException immediately rather than at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Stores the view despite the name. Null throws NullPointerException immediately, and a second
     * call overwrites the first.
     */
    @Override
    public Builder module(NoOpContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * The view is checked before appComponent, so a builder missing both reports the view. Either
     * one missing throws IllegalStateException and no component is made.
     */
    @Override
    public LogoutReasonComponent build() {
      Preconditions.checkBuilderRequirement(view, NoOpContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerLogoutReasonComponent(appComponent, view);
    }
  }

  /**
   * Forwards to appComponent.gson() on each get() with no caching, and a null result throws
   * NullPointerException with the shown message. The remaining nested providers do the same for
   * imageLoader, appManager, repositoryManager, rxErrorHandler and application.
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

  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  /**
   * Backs the errorHandler field, which only the presenter factory consumes.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
}
