/*
 * Wires an EnterpriseTrendsActivity. The builder gathers an AppComponent and an
 * EnterpriseTrendsContract.View, the private constructor calls initDependencies once, and inject
 * stores the presenter in the activity. Six thin provider classes forward to AppComponent
 * accessors on every get(). The model and presenter are wrapped in DoubleCheck and built once, on
 * first request. Types from the arms library are written with full package names instead of
 * imports.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jaldatix.kjzj.mvp.contract.EnterpriseTrendsContract;
import com.jaldatix.kjzj.mvp.model.brand.EnterpriseTrendsModel;
import com.jaldatix.kjzj.mvp.model.brand.EnterpriseTrendsModelFactory;
import com.jaldatix.kjzj.mvp.presenter.brand.EnterpriseTrendsPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.EnterpriseTrendsPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.EnterpriseTrendsActivity;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerEnterpriseTrendsComponent implements EnterpriseTrendsComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<EnterpriseTrendsModel> modelProvider;

  private Provider<EnterpriseTrendsContract.View> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Memoized, so every inject on this component receives one presenter instance. The presenter
   * factory draws from the equally memoized modelProvider.
   */
  private Provider<EnterpriseTrendsPresenter> presenterProvider;

  /**
   * Construction and graph setup happen together, so a built component is always fully wired.
   * Nothing beyond provider objects is created until the first inject.
   */
  private DaggerEnterpriseTrendsComponent(
      com.jess.arms.di.component.AppComponent appComponent, EnterpriseTrendsContract.View view) {

    initDependencies(appComponent, view);
  }

  /**
   * Returns a fresh Builder on each call. Two builds therefore yield independent components with
   * separate model and presenter instances.
   */
  public static EnterpriseTrendsComponent.EnterpriseTrendsComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Order follows dependencies: the model factory captures the repository, Gson and Application
   * providers, and the presenter factory captures the model, the view and three more. Each
   * provider must be assigned before the line that passes it on; a later assignment would leave
   * the factory holding null.
   */
  private void initDependencies(
      final com.jess.arms.di.component.AppComponent appComponent, final EnterpriseTrendsContract.View view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            EnterpriseTrendsModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the supplied view, so get() returns that exact object rather than creating one.
    this.viewProvider = dagger.internal.InstanceFactory.create(view);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The raw Provider cast passes the model provider to the factory without a generic type match.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            EnterpriseTrendsPresenterFactory.create(
                (Provider) modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Delegates to injectEnterpriseTrendsActivity and drops its return value, since the activity is
   * modified in place.
   */
  @Override
  public void inject(EnterpriseTrendsActivity activity) {
    injectEnterpriseTrendsActivity(activity);
  }

  /**
   * presenterProvider.get() is where the model and presenter are first constructed. Errors from
   * AppComponent accessors, such as a null Gson, surface at this point.
   */
  private EnterpriseTrendsActivity injectEnterpriseTrendsActivity(
      EnterpriseTrendsActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * build() checks the view, held in the field named module, before the AppComponent; with neither
   * set, the IllegalStateException names EnterpriseTrendsContract.View. The setters throw
   * NullPointerException on null and return the builder for chaining, so build() only catches a
   * setter that was never called.
   */
  private static final class Builder
      implements EnterpriseTrendsComponent.EnterpriseTrendsComponentBuilder {
    private EnterpriseTrendsContract.View module;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public EnterpriseTrendsComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(module, EnterpriseTrendsContract.View.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerEnterpriseTrendsComponent(appComponent, module);
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(EnterpriseTrendsContract.View module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Each get() calls appComponent.repositoryManager() again and keeps nothing itself. The result is whatever the
   * app component returns at that moment, and the message passed along names the null case.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as RepositoryManagerProvider, reading appComponent.gson().
   */
  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading appComponent.application().
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading appComponent.rxErrorHandler().
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading appComponent.imageLoader().
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading appComponent.appManager().
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
