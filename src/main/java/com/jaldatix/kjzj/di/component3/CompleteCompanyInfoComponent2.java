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
public final class CompleteCompanyInfoComponent2 implements CompleteCompanyInfoComponent {
  private Provider<com.jess.arms.d.l> errorListener;

  private Provider<com.google.gson.e_2> gson;

  private Provider<Application> application;

  private Provider<CompleteCompanyInfoModel> model;

  private Provider<CompanyDetailContract.CompanyDetailView> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<com.jess.arms.c.e.c_2> imageLoader;

  private Provider<com.jess.arms.d.g_2> appManager;

  private Provider<CompleteCompanyInfoPresenter> presenter;

  /**
   * Private, so the only way in is builder(), whose build() supplies both arguments.
   */
  private CompleteCompanyInfoComponent2(com.jess.arms.b.a.a_2 appComponentParam,
      CompanyDetailContract.CompanyDetailView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static CompleteCompanyInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is load-bearing, because each factory call reads the fields as they stand.
   * model needs errorListener, gson and application already set, and presenter needs model, view,
   * rxErrorHandler, application, imageLoader and appManager. Moving a line below its user would
   * pass null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.b.a.a_2 appComponentParam,
      final CompanyDetailContract.CompanyDetailView viewParam) {
    this.errorListener = new ErrorListenerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.model = dagger.internal.f_2.b(CompleteCompanyInfoModelFactory.create(errorListener, gson, application));
    this.view = dagger.internal.j.a(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // The unchecked suppression exists for this raw (Provider) cast of model.
    this.presenter = dagger.internal.f_2.b(CompleteCompanyInfoPresenterFactory.create((Provider) model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(CompleteCompanyInfoActivity activity) {
    injectActivity(activity);
  }

  private CompleteCompanyInfoActivity injectActivity(
      CompleteCompanyInfoActivity instance) {
    // A presenter is requested from the provider each time inject runs.
    com.jess.arms.base.g_2.c(instance, presenter.get());
    return instance;
  }

  private static final class Builder implements CompleteCompanyInfoComponent.Builder {
    /**
     * Despite the name, this field holds the view. setModule stores it and build() passes it as
     * the constructor's view argument.
     */
    private CompanyDetailContract.CompanyDetailView module;

    private com.jess.arms.b.a.a_2 appComponent;

    @Override
    public Builder setModule(CompanyDetailContract.CompanyDetailView module) {
      this.module = dagger.internal.o.b(module);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = dagger.internal.o.b(appComponent);
      return this;
    }

    @Override
    public CompleteCompanyInfoComponent build() {
      dagger.internal.o.a(module, CompanyDetailContract.CompanyDetailView.class);
      dagger.internal.o.a(appComponent, com.jess.arms.b.a.a_2.class);
      return new CompleteCompanyInfoComponent2(appComponent, module);
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.d.g_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Every get() calls the app component afresh; nothing is cached here. The message records that
     * component methods must not return null.
     */
    @Override
    public com.jess.arms.d.g_2 get() {
      return dagger.internal.o.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorListenerProvider implements Provider<com.jess.arms.d.l> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ErrorListenerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.l get() {
      return dagger.internal.o.c(appComponent.j(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<com.google.gson.e_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    GsonProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.e_2 get() {
      return dagger.internal.o.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.c.e.c_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.e.c_2 get() {
      return dagger.internal.o.c(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.b.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.o.c(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.o.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
