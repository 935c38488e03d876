/*
 * Builds the object graph for PublishNewProductSuccessActivity and injects it into that activity.
 * A caller gets a builder, gives it an AppComponent and a CoinsInfoContract.View, and build() runs
 * initialize once to wire every provider. Shared objects (repository manager, Gson, Application,
 * error handler, image loader, app manager) are fetched from the AppComponent on each request. The
 * model, presenter and RxPermissions are cached per component instance. inject then fills the
 * activity's presenter and RxPermissions fields from those cached providers.
 */
package com.jaldatix.kjzj.di.publish;

import android.app.Application;

import com.jaldatix.kjzj.c.contract.CoinsInfoContract;
import com.jaldatix.kjzj.publish.di.SuccessRxPermissionsFactory;
import com.jaldatix.kjzj.mvp.model.publish.PublishNewProductSuccessModel;
import com.jaldatix.kjzj.mvp.model.publish.PublishNewProductSuccessModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishNewProductSuccessPresenter;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishNewProductSuccessPresenter_Factory;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishNewProductSuccessActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishNewProductSuccessActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPublishNewProductSuccessComponent implements PublishNewProductSuccessComponent {
  /**
   * Assigned only inside initialize; injectActivity reads these fields without null checks, so
   * initialize must finish before inject is called.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
  private Provider<com.google.gson.Gson> gsonProvider;
  private Provider<Application> applicationProvider;
  /**
   * Wrapped in DoubleCheck, so the first get() creates the model and every later call on this
   * component returns that same instance.
   */
  private Provider<PublishNewProductSuccessModel> modelProvider;
  private Provider<CoinsInfoContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;
  private Provider<PublishNewProductSuccessPresenter> presenterProvider;
  private Provider<RxPermissions> rxPermissionsProvider;

  /**
   * The returned builder needs both appComponent(...) and view(...) before build(); otherwise
   * build() throws.
   */
  public static PublishNewProductSuccessComponent.Builder builder() {
    return new DaggerPublishNewProductSuccessComponentBuilder();
  }

  private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final
      CoinsInfoContract.View viewModuleParam) {
    // These wrappers are created first because the model factory below captures them as arguments;
    // moving them later would hand it null providers.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider = DoubleCheck.provider(PublishNewProductSuccessModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the caller's view so it fits where a Provider is expected; every get() returns that
    // same object.
    this.viewProvider = InstanceFactory.create(viewModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new com.jaldatix.kjzj.di.publish.DaggerPublishNewProductSuccessComponent.AppManagerProvider(appComponent);
    // The presenter factory takes the cached model provider plus the AppComponent wrappers; the
    // first presenterProvider.get() builds both the model and the presenter once for this
    // component.
    this.presenterProvider = DoubleCheck.provider(PublishNewProductSuccessPresenter_Factory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Built from the same view provider as the presenter, so both are tied to the view given to
    // the builder; cached after the first get().
    this.rxPermissionsProvider = DoubleCheck.provider(SuccessRxPermissionsFactory.create(viewProvider));
  }

  /**
   * Both values come from cached providers, so a second activity injected by the same component
   * would receive the same presenter and RxPermissions objects.
   */
  private PublishNewProductSuccessActivity injectActivity(PublishNewProductSuccessActivity
      instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    PublishNewProductSuccessActivity_MembersInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    return instance;
  }

  @Override
  public void inject(PublishNewProductSuccessActivity activity) {
    injectActivity(activity);
  }

  /**
   * Setters reject null at once with NullPointerException, and build() rejects any setter that was
   * never called.
   */
  private static final class DaggerPublishNewProductSuccessComponentBuilder implements PublishNewProductSuccessComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private CoinsInfoContract.View viewModule;

    @Override
    public PublishNewProductSuccessComponent build() {
      // The view is checked before the AppComponent, so if neither setter was called, the
      // IllegalStateException names CoinsInfoContract.View.
      Preconditions.checkBuilderRequirement(viewModule, CoinsInfoContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerPublishNewProductSuccessComponent(appComponent, viewModule);
    }

    @Override
    public DaggerPublishNewProductSuccessComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DaggerPublishNewProductSuccessComponentBuilder view(CoinsInfoContract.View viewModule) {
      this.viewModule = Preconditions.checkNotNull(viewModule);
      return this;
    }
  }

  /**
   * Adapts AppComponent.appManager() to a Provider with no cache: each get() asks the AppComponent
   * again, and a null result becomes a NullPointerException carrying the given message.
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
   * Same uncached pattern for the image loader.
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
   * Same uncached pattern for the RxErrorHandler.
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
   * Same uncached pattern for the Application; the model and presenter factories both receive this
   * provider.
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
   * Private, so construction goes through the builder, which has already checked both arguments.
   */
  private DaggerPublishNewProductSuccessComponent(com.jess.arms.di.component.AppComponent appComponent,
      CoinsInfoContract.View viewModuleParam) {

    initialize(appComponent, viewModuleParam);
  }
}
