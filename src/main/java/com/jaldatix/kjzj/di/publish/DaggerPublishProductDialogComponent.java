/*
 * Provides the dependencies of PublishProductDialogActivity. Its builder takes an AppComponent and
 * a SubmitContract.View, and initialize links one provider per dependency, in an order where each
 * factory's inputs already exist. The model and presenter are created on first use and then reused
 * for the life of the component. AppComponent-owned objects are fetched anew on each request.
 * Unlike the other publish components shown, only the presenter is injected; no RxPermissions is
 * wired.
 */
package com.jaldatix.kjzj.di.publish;

import android.app.Application;

import com.jaldatix.kjzj.c.contract.SubmitContract;
import com.jaldatix.kjzj.mvp.model.publish.PublishProductDialogModel;
import com.jaldatix.kjzj.mvp.model.publish.PublishProductDialogModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishProductDialogPresenter;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishProductDialogPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishProductDialogActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One instance yields one model and one presenter; creating a new component produces new ones.
 */
public final class DaggerPublishProductDialogComponent implements PublishProductDialogComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
  private Provider<com.google.gson.Gson> gsonProvider;
  private Provider<Application> applicationProvider;
  /**
   * Cached with DoubleCheck, so every presenter from this component shares one model.
   */
  private Provider<PublishProductDialogModel> modelProvider;
  private Provider<SubmitContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;
  private Provider<PublishProductDialogPresenter> presenterProvider;

  /**
   * The builder's setter for the view is named viewModule, not view; both it and appComponent must
   * be called before build().
   */
  public static PublishProductDialogComponent.PublishProductDialogComponentBuilder builder() {
    return new DaggerPublishProductDialogComponentBuilder();
  }

  private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final SubmitContract.View
      viewModuleParam) {
    // Created before the model factory because that factory captures these providers as
    // constructor arguments.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider = DoubleCheck.provider(PublishProductDialogModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Every get() returns the exact SubmitContract.View passed to the builder.
    this.viewProvider = InstanceFactory.create(viewModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new com.jaldatix.kjzj.di.publish.DaggerPublishProductDialogComponent.AppManagerProvider(appComponent);
    // The first presenterProvider.get() constructs the model, then the presenter; later calls
    // return the stored presenter.
    this.presenterProvider = DoubleCheck.provider(PublishProductDialogPresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * The presenter is the only member set; the get() here is what triggers lazy construction on the
   * first injection.
   */
  private PublishProductDialogActivity injectActivity(PublishProductDialogActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(PublishProductDialogActivity activity) {
    injectActivity(activity);
  }

  /**
   * Setters fail fast with NullPointerException on null; build() fails with IllegalStateException
   * for any setter never called.
   */
  private static final class DaggerPublishProductDialogComponentBuilder implements PublishProductDialogComponent.PublishProductDialogComponentBuilder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private SubmitContract.View viewModule;

    @Override
    public PublishProductDialogComponent build() {
      // The view is checked first, so with both inputs missing, the exception names
      // SubmitContract.View.
      Preconditions.checkBuilderRequirement(viewModule, SubmitContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerPublishProductDialogComponent(appComponent, viewModule);
    }

    @Override
    public DaggerPublishProductDialogComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DaggerPublishProductDialogComponentBuilder viewModule(SubmitContract.View viewModule) {
      this.viewModule = Preconditions.checkNotNull(viewModule);
      return this;
    }
  }

  /**
   * No caching: each get() calls appComponent.appManager() again and throws NullPointerException
   * with this message if it returns null.
   */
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

  /**
   * Same uncached, null-rejecting pattern for the image loader.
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
   * Same uncached, null-rejecting pattern for the RxErrorHandler.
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

  /**
   * Same pattern for the Application, which the model and presenter factories both receive.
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
   * Same pattern for Gson; only the model factory uses it.
   */
  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the repository manager; only the model factory uses it.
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

  /**
   * Private so the builder, which has already checked both arguments, is the only creator.
   */
  private DaggerPublishProductDialogComponent(com.jess.arms.di.component.AppComponent appComponent, SubmitContract.View
      viewModuleParam) {

    initialize(appComponent, viewModuleParam);
  }
}
