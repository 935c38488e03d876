package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.jaldatix.kjzj.contract4.VipInvoiceDetailContract;
import com.jaldatix.kjzj.mvp.model.me.VipInvoiceInfoModel;
import com.jaldatix.kjzj.mvp.model.me.VipInvoiceInfoModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.VipInvoiceInfoPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.VipInvoiceInfoPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipInvoiceInfoActivity;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the presenter for VipInvoiceInfoActivity from the app component plus one view. Each
 * app-level dependency is reached through a small provider class that holds the app component.
 */
public final class VipInvoiceInfoComponent2 implements VipInvoiceInfoComponent {
  private Provider<com.jess.arms.d.l> errorListener;

  private Provider<com.google.gson.e_2> gson;

  private Provider<Application> application;

  private Provider<VipInvoiceInfoModel> model;

  private Provider<VipInvoiceDetailContract.VipInvoiceDetailView> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<com.jess.arms.c.e.c_2> imageLoader;

  private Provider<com.jess.arms.d.g_2> appManager;

  private Provider<VipInvoiceInfoPresenter> presenter;

  /**
   * Private, so instances come only from builder(), whose build() passes both inputs here.
   */
  private VipInvoiceInfoComponent2(com.jess.arms.b.a.a_2 appComponentParam,
      VipInvoiceDetailContract.VipInvoiceDetailView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static VipInvoiceInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory call captures the current field values. So errorListener, gson and application
   * must be set before model, and all six presenter inputs before presenter. A field still null at
   * that point would be passed on as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.b.a.a_2 appComponentParam,
      final VipInvoiceDetailContract.VipInvoiceDetailView viewParam) {
    this.errorListener = new ErrorListenerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.model = dagger.internal.f_2.b(VipInvoiceInfoModelFactory.create(errorListener, gson, application));
    this.view = dagger.internal.j.a(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // The raw (Provider) cast on model is what the unchecked suppression above covers.
    this.presenter = dagger.internal.f_2.b(VipInvoiceInfoPresenterFactory.create((Provider) model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(VipInvoiceInfoActivity activity) {
    injectActivity(activity);
  }

  private VipInvoiceInfoActivity injectActivity(
      VipInvoiceInfoActivity instance) {
    // presenter.get() is called on every inject, not once when the component is built.
    com.jess.arms.base.g_2.c(instance, presenter.get());
    return instance;
  }

  private static final class Builder implements VipInvoiceInfoComponent.Builder {
    private VipInvoiceDetailContract.VipInvoiceDetailView view;

    private com.jess.arms.b.a.a_2 appComponent;

    @Override
    public Builder view(VipInvoiceDetailContract.VipInvoiceDetailView view) {
      this.view = dagger.internal.o.b(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = dagger.internal.o.b(appComponent);
      return this;
    }

    @Override
    public VipInvoiceInfoComponent build() {
      dagger.internal.o.a(view, VipInvoiceDetailContract.VipInvoiceDetailView.class);
      dagger.internal.o.a(appComponent, com.jess.arms.b.a.a_2.class);
      return new VipInvoiceInfoComponent2(appComponent, view);
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.d.g_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Each provider asks the app component again on every get() and keeps no copy. The message
     * text states the rule that these component methods must not return null.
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
