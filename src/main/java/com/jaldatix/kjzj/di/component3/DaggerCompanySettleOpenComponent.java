/*
 * Wires the company settle-open activity screen. The builder takes a non-null view and an
 * AppComponent. The constructor sets up every provider once, and inject() gives the activity its
 * presenter. App-wide services (repository manager, Gson, Application, error handler, image
 * loader, app manager) are fetched from the AppComponent on each provider call. The model and
 * presenter are memoized, so one component instance creates each of them at most once. The model
 * provider must exist before the presenter provider, because the presenter factory is handed the
 * model provider.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.jaldatix.kjzj.contract4.SettleServiceContract.SettleServiceView;
import com.jaldatix.kjzj.mvp.model.me.CompanySettleOpenModel;
import com.jaldatix.kjzj.mvp.model.me.CompanySettleOpenModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.CompanySettleOpenPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.CompanySettleOpenPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.auth.CompanySettleOpenActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCompanySettleOpenComponent implements CompanySettleOpenComponent {
  /**
   * Pass-through to the AppComponent with no cached value, so every get() asks the AppComponent
   * again.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized per component instance and built lazily on the first get(), not while initialize()
   * runs.
   */
  private Provider<CompanySettleOpenModel> companySettleOpenModel;

  /**
   * get() returns the same view object that was passed to the builder.
   */
  private Provider<SettleServiceView> companySettleOpenView;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Memoized, so repeated inject() calls on this component hand out one and the same presenter.
   */
  private Provider<CompanySettleOpenPresenter> companySettleOpenPresenter;

  private DaggerCompanySettleOpenComponent(
      com.jess.arms.di.component.AppComponent appComponent, SettleServiceView view) {
    // All wiring happens here, so a built component needs no further setup before inject().
    initialize(appComponent, view);
  }

  public static CompanySettleOpenComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Only assigns providers and requests nothing from appComponent yet. A broken AppComponent
   * binding therefore shows up on the first injection, not at build time.
   */
  private void initialize(
      final com.jess.arms.di.component.AppComponent appComponent, final SettleServiceView view) {

    this.repositoryManagerProvider =
        new Provider<com.jess.arms.integration.IRepositoryManager>() {
          @Override
          public com.jess.arms.integration.IRepositoryManager get() {
            // If the AppComponent returns null, this throws a NullPointerException with the
            // message below rather than passing null into the model or presenter.
            return Preconditions.checkNotNull(
                appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.gsonProvider =
        new Provider<com.google.gson.Gson>() {
          @Override
          public com.google.gson.Gson get() {
            return Preconditions.checkNotNull(
                appComponent.gson(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.applicationProvider =
        new Provider<Application>() {
          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck locks around the first creation, so concurrent get() calls still yield a single
    // model for this component.
    this.companySettleOpenModel =
        DoubleCheck.provider(
            CompanySettleOpenModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    this.companySettleOpenView = InstanceFactory.create(view);

    this.errorHandlerProvider =
        new Provider<RxErrorHandler>() {
          @Override
          public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                appComponent.rxErrorHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.imageLoaderProvider =
        new Provider<com.jess.arms.http.imageloader.ImageLoader>() {
          @Override
          public com.jess.arms.http.imageloader.ImageLoader get() {
            return Preconditions.checkNotNull(
                appComponent.imageLoader(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.appManagerProvider =
        new Provider<com.jess.arms.integration.AppManager>() {
          @Override
          public com.jess.arms.integration.AppManager get() {
            return Preconditions.checkNotNull(
                appComponent.appManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Receives providers rather than instances, so the model and app services are resolved only
    // when the presenter itself is first requested.
    this.companySettleOpenPresenter =
        DoubleCheck.provider(
            CompanySettleOpenPresenterFactory.create(
                (Provider) companySettleOpenModel,
                companySettleOpenView,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CompanySettleOpenActivity companySettleOpenActivity) {
    injectCompanySettleOpenActivity(companySettleOpenActivity);
  }

  private CompanySettleOpenActivity injectCompanySettleOpenActivity(
      CompanySettleOpenActivity instance) {
    // The first injection creates the presenter here; later injections through this component
    // reuse that instance.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, companySettleOpenPresenter.get());
    return instance;
  }

  /**
   * Each setter rejects null immediately with a NullPointerException. build() throws
   * IllegalStateException if either value was never set, so both setters must be called first.
   */
  private static final class Builder implements CompanySettleOpenComponent.Builder {
    private SettleServiceView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    @Override
    public CompanySettleOpenComponent build() {
      Preconditions.checkBuilderRequirement(view, SettleServiceView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerCompanySettleOpenComponent(appComponent, view);
    }

    @Override
    public Builder view(SettleServiceView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
