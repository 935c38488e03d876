/*
 * Creates the injector for CompleteCompanyInfoActivity. Builder.view() and appComponent() store
 * non-null values, and build() checks that both were set. The constructor then runs initialize(),
 * which chains providers from the app-level services and the view up to a cached model and
 * presenter. inject() hands that presenter to the activity, so every activity injected through one
 * component shares one presenter and one model.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.jaldatix.kjzj.contract4.CompanyDetailContract;
import com.jaldatix.kjzj.mvp.model.me.CompleteCompanyInfoModel;
import com.jaldatix.kjzj.mvp.model.me.CompleteCompanyInfoModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.CompleteCompanyInfoPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.CompleteCompanyInfoPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.auth.CompleteCompanyInfoActivity;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the presenter for CompleteCompanyInfoActivity from the app component and a
 * CompanyDetailView. Each app-level dependency is read through a provider class holding the app
 * component.
 */
public final class DaggerCompleteCompanyInfoComponent implements CompleteCompanyInfoComponent {
  /**
   * Reads AppComponent.repositoryManager() on each get(); it is used only to build the model.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManager;

  private Provider<com.google.gson.Gson> gson;

  private Provider<Application> application;

  /**
   * Wrapped in DoubleCheck, so the first get() creates the model and later calls reuse it.
   */
  private Provider<CompleteCompanyInfoModel> model;

  /**
   * Returns the CompanyDetailView given to Builder.view(), unchanged.
   */
  private Provider<CompanyDetailContract.CompanyDetailView> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;

  private Provider<com.jess.arms.integration.AppManager> appManager;

  /**
   * Cached like model, so the presenter keeps the one model instance built for this component.
   */
  private Provider<CompleteCompanyInfoPresenter> presenter;

  /**
   * Private, so the only way in is builder(), whose build() supplies both arguments.
   */
  private DaggerCompleteCompanyInfoComponent(com.jess.arms.di.component.AppComponent appComponentParam,
      CompanyDetailContract.CompanyDetailView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  /**
   * Returns a fresh Builder with nothing set; build() fails until view() and appComponent() have
   * both been called.
   */
  public static CompleteCompanyInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is load-bearing, because each factory call reads the fields as they stand.
   * model needs repositoryManager, gson and application already set, and presenter needs model, view,
   * rxErrorHandler, application, imageLoader and appManager. Moving a line below its user would
   * pass null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam,
      final CompanyDetailContract.CompanyDetailView viewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // Captures the three providers set above, so the model factory can use them even though the
    // model itself is not built until it is first requested.
    this.model = dagger.internal.DoubleCheck.provider(CompleteCompanyInfoModelFactory.create(repositoryManager, gson, application));
    // InstanceFactory hands back viewParam unchanged; the builder has already ensured it is not
    // null.
    this.view = dagger.internal.InstanceFactory.create(viewParam);
    // These three read AppComponent on each get() and are consumed only by the presenter factory.
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // The unchecked suppression exists for this raw (Provider) cast of model.
    this.presenter = dagger.internal.DoubleCheck.provider(CompleteCompanyInfoPresenterFactory.create((Provider) model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(CompleteCompanyInfoActivity activity) {
    // Runs the injection; the activity that injectActivity returns is discarded.
    injectActivity(activity);
  }

  /**
   * Because presenter is cached by DoubleCheck, repeated calls set the same presenter, so
   * injecting again does not build a second model.
   */
  private CompleteCompanyInfoActivity injectActivity(
      CompleteCompanyInfoActivity instance) {
    // A presenter is requested from the provider each time inject runs.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * Stores the two required inputs. The setters reject null at once and return this, so the calls
   * can be chained in any order.
   */
  private static final class Builder implements CompleteCompanyInfoComponent.Builder {
    private CompanyDetailContract.CompanyDetailView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder view(CompanyDetailContract.CompanyDetailView view) {
      // Throws NullPointerException on null; calling view() again replaces the stored view.
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CompleteCompanyInfoComponent build() {
      // Throws IllegalStateException naming CompanyDetailView if view() was never called; the
      // AppComponent check follows.
      dagger.internal.Preconditions.checkBuilderRequirement(view, CompanyDetailContract.CompanyDetailView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      // Both values go to the private constructor, which wires all the providers at once.
      return new DaggerCompleteCompanyInfoComponent(appComponent, view);
    }
  }

  /**
   * One of six nested providers. Each stores the AppComponent and forwards get() to one of its
   * accessor methods with a null check.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Every get() calls the app component afresh; nothing is cached here. The message records that
     * component methods must not return null.
     */
    @Override
    public com.jess.arms.integration.AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // A null result throws NullPointerException when this get() runs, not when the component is
      // built.
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      // Supplies the presenter's image loader argument.
      return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Serves both the model and presenter factories, which share the application provider.
      return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
