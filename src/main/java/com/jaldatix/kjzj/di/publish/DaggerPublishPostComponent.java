/*
 * Wires the dependencies of PublishPostActivity: a builder collects an AppComponent and an
 * ArticleContract.View, and the private constructor's call to initialize creates all providers in
 * dependency order. Objects owned by the AppComponent are looked up again on every get() through
 * small wrapper classes. The model, presenter and RxPermissions are created lazily, once per
 * component, through DoubleCheck. inject assigns the cached presenter and RxPermissions to the
 * activity.
 */
package com.jaldatix.kjzj.di.publish;

import android.app.Application;

import com.jaldatix.kjzj.c.contract.ArticleContract;
import com.jaldatix.kjzj.publish.di.PublishPostRxPermissionsFactory;
import com.jaldatix.kjzj.mvp.model.publish.PublishPostModel;
import com.jaldatix.kjzj.mvp.model.publish.PublishPostModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishPostPresenter;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishPostPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishPostActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishPostActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each instance owns its own cached model, presenter and RxPermissions, so building a new
 * component yields new ones.
 */
public final class DaggerPublishPostComponent implements PublishPostComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
  private Provider<com.google.gson.Gson> gsonProvider;
  private Provider<Application> applicationProvider;
  /**
   * Cached after its first get(), so the presenter built from it always shares one model per
   * component.
   */
  private Provider<PublishPostModel> modelProvider;
  private Provider<ArticleContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;
  private Provider<PublishPostPresenter> presenterProvider;
  private Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Callers must set both appComponent and view on the result before build().
   */
  public static PublishPostComponent.Builder builder() {
    return new DaggerPublishPostComponentBuilder();
  }

  private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final ArticleContract.View
      viewModuleParam) {
    // Must precede the model factory call, which captures these three providers when it is
    // created.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider = DoubleCheck.provider(PublishPostModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Returns the exact view passed to the builder on every get().
    this.viewProvider = InstanceFactory.create(viewModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new com.jaldatix.kjzj.di.publish.DaggerPublishPostComponent.AppManagerProvider(appComponent);
    // On its first get() this builds the model (through modelProvider) and then the presenter;
    // later calls reuse the stored presenter.
    this.presenterProvider = DoubleCheck.provider(PublishPostPresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Depends only on the view provider; cached like the presenter.
    this.rxPermissionsProvider = DoubleCheck.provider(PublishPostRxPermissionsFactory.create(viewProvider));
  }

  /**
   * The presenter is assigned first, then RxPermissions; calling get() here is what triggers the
   * lazy construction on the first injection.
   */
  private PublishPostActivity injectActivity(PublishPostActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    PublishPostActivity_MembersInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    return instance;
  }

  @Override
  public void inject(PublishPostActivity activity) {
    injectActivity(activity);
  }

  /**
   * Holds the two inputs until build(); each setter throws NullPointerException immediately on
   * null and returns the builder for chaining.
   */
  private static final class DaggerPublishPostComponentBuilder implements PublishPostComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private ArticleContract.View viewModule;

    @Override
    public PublishPostComponent build() {
      // Checked in this order: with both missing, the error names ArticleContract.View rather than
      // AppComponent.
      Preconditions.checkBuilderRequirement(viewModule, ArticleContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      // The checks above guarantee both arguments are non-null here.
      return new DaggerPublishPostComponent(appComponent, viewModule);
    }

    @Override
    public DaggerPublishPostComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DaggerPublishPostComponentBuilder view(ArticleContract.View viewModule) {
      this.viewModule = Preconditions.checkNotNull(viewModule);
      return this;
    }
  }

  /**
   * Each get() calls appComponent.appManager() afresh and turns a null result into a
   * NullPointerException with the message shown.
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
   * Uncached wrapper around appComponent.imageLoader(), with the same null rule.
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
   * Uncached wrapper around appComponent.rxErrorHandler(), with the same null rule.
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

  /**
   * Uncached wrapper around appComponent.gson(); used only by the model factory.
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
   * Uncached wrapper around appComponent.repositoryManager(); used only by the model factory.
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
   * Only reachable from the builder; all wiring is delegated to initialize.
   */
  private DaggerPublishPostComponent(com.jess.arms.di.component.AppComponent appComponent, ArticleContract.View
      viewModuleParam) {

    initialize(appComponent, viewModuleParam);
  }
}
