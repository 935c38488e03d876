/*
 * Wires SelfAuthActivity from an AppComponent and a FileUploadContract.View supplied to the
 * Builder. initialize builds providers that read the repository manager, Gson, Application, error
 * handler, image loader and app manager from the AppComponent on each get. It then memoizes the
 * model and the presenter built from them. inject sets only the activity's presenter, which the
 * first call creates and later calls on the same component reuse.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.FileUploadContract;
import com.jaldatix.kjzj.mvp.model.me.SelfAuthModel;
import com.jaldatix.kjzj.mvp.model.me.SelfAuthModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.me.SelfAuthPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.SelfAuthPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.auth.SelfAuthActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Dagger component that injects SelfAuthActivity with its presenter.
public final class DaggerSelfAuthComponent implements SelfAuthComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SelfAuthModel> selfAuthModel;

  private Provider<FileUploadContract.View> selfAuthViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SelfAuthPresenter> selfAuthPresenter;

  /**
   * The builder has already checked both arguments. initialize must run before inject because the
   * provider fields start out null.
   */
  private DaggerSelfAuthComponent(
      AppComponent appComponentParam, FileUploadContract.View selfAuthModuleParam) {


    initialize(appComponentParam, selfAuthModuleParam);
  }

  public static SelfAuthComponent.SelfAuthComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Suppresses the unchecked warning raised by the raw Provider cast below. Each provider is
   * assigned before the factory that takes it, so the model comes before the presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final FileUploadContract.View selfAuthModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck keeps the first model built, and its three inputs are read from the AppComponent
    // only then.
    this.selfAuthModel =
        DoubleCheck.provider(
            SelfAuthModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Returns the same view unchanged on every get.
    this.selfAuthViewProvider = InstanceFactory.create(selfAuthModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw cast lets the model provider be passed as the factory's model argument without a
    // compile-time type check. The presenter is built lazily and memoized.
    this.selfAuthPresenter =
        DoubleCheck.provider(
            SelfAuthPresenterFactory.create(
                (Provider) selfAuthModel,
                selfAuthViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * selfAuthPresenter.get builds the model and presenter on the first injection only. Injecting
   * two activities from one component gives both the same presenter.
   */
  private SelfAuthActivity injectSelfAuthActivity(SelfAuthActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, selfAuthPresenter.get());
    return instance;
  }

  @Override
  public void inject(SelfAuthActivity activity) {
    injectSelfAuthActivity(activity);
  }

  /**
   * build fails until both setters have run, and a setter called twice keeps the last value.
   */
  private static final class Builder implements SelfAuthComponent.SelfAuthComponentBuilder {
    private FileUploadContract.View view;

    private AppComponent appComponent;

    @Override
    public SelfAuthComponent build() {
      // A missing view or AppComponent makes checkBuilderRequirement throw IllegalStateException
      // naming that type. The view is checked first.
      Preconditions.checkBuilderRequirement(view, FileUploadContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelfAuthComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(FileUploadContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Each nested provider asks the AppComponent again on every get and caches nothing itself. A
   * null result throws NullPointerException with the message shown.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
