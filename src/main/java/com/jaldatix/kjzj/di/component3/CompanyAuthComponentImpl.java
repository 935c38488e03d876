/*
 * Wires the company authentication screen: a builder collects the screen's view and the app-wide
 * component, initialize links them into a graph of providers, and inject hands the activity its
 * presenter. Shared services come from the app component on every request through small delegating
 * providers: repository manager, Gson, application, error handler, image loader and app manager.
 * The model and presenter are each created once per component instance and then reused. The view
 * given to the builder is the exact object the presenter receives, and the component can only be
 * obtained through builder().
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.jaldatix.kjzj.mvp.model.me.CompanyAuthModel;
import com.jaldatix.kjzj.mvp.model.me.CompanyAuthModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.CompanyAuthPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.CompanyAuthPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.auth.CompanyAuthActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 企业认证
 */
public final class CompanyAuthComponentImpl implements CompanyAuthComponent {
  /**
   * All provider fields are assigned once in initialize, which the constructor runs, and are not
   * reassigned afterwards.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManager;

  private Provider<com.google.gson.Gson> gson;

  private Provider<Application> application;

  /**
   * Scoped: the first get() builds the model from the repository manager, Gson and application
   * providers, and later calls return that same model.
   */
  private Provider<CompanyAuthModel> companyAuthModel;

  /**
   * Every get() returns the exact view object passed to Builder.module.
   */
  private Provider<com.jaldatix.kjzj.contract4.ImageUploadContract.View> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;

  private Provider<com.jess.arms.integration.AppManager> appManager;

  /**
   * Scoped like the model, so repeated inject calls on one component instance all receive the same
   * presenter.
   */
  private Provider<CompanyAuthPresenter> presenter;

  /**
   * Only Builder.build calls this, after it has checked that both inputs were set.
   */
  private CompanyAuthComponentImpl(Builder builder) {

    initialize(builder);
  }

  public static CompanyAuthComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters because each factory keeps the provider references it is given at creation
    // time. So repositoryManager, gson and application must be assigned before the model factory,
    // and every provider the presenter uses must be assigned before the presenter factory. Moving
    // a line earlier would hand a factory a null provider.
    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
    this.gson = new GsonProvider(builder.appComponent);
    this.application = new ApplicationProvider(builder.appComponent);
    this.companyAuthModel =
        DoubleCheck.provider(CompanyAuthModelFactory.create(repositoryManager, gson, application));
    this.view = InstanceFactory.create(builder.module);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoader = new ImageLoaderProvider(builder.appComponent);
    this.appManager = new AppManagerProvider(builder.appComponent);
    // The model provider goes through a raw Provider cast, which is why the method suppresses
    // unchecked warnings. The presenter reuses the same application provider the model was built
    // with.
    this.presenter =
        DoubleCheck.provider(
            CompanyAuthPresenterFactory.create(
                (Provider) companyAuthModel, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(CompanyAuthActivity activity) {
    injectCompanyAuthActivity(activity);
  }

  /**
   * presenter.get() builds the presenter, and through it the model, on the first injection only;
   * the method returns the same activity it was given.
   */
  private CompanyAuthActivity injectCompanyAuthActivity(CompanyAuthActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * Each setter rejects null at once with a NullPointerException, and build throws
   * IllegalStateException if either value was never set.
   */
  private static final class Builder implements CompanyAuthComponent.Builder {
    private com.jaldatix.kjzj.contract4.ImageUploadContract.View module;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder module(com.jaldatix.kjzj.contract4.ImageUploadContract.View module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CompanyAuthComponent build() {
      Preconditions.checkBuilderRequirement(module, com.jaldatix.kjzj.contract4.ImageUploadContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new CompanyAuthComponentImpl(this);
    }
  }

  /**
   * Unscoped bridge: every get() asks the app component again and throws NullPointerException with
   * the message below if it returns null. Any caching is up to the app component.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same delegation pattern as RepositoryManagerProvider, applied to the error handler.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same delegation pattern, for the app manager; nothing is stored here apart from the app
   * component reference.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
