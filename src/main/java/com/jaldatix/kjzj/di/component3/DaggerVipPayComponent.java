package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.g_2;
import com.jess.arms.d.l;
import com.jaldatix.kjzj.contract.action.PayContract;
import com.jaldatix.kjzj.contract4.PayeeCouponContract;
import com.jaldatix.kjzj.mvp.model.common.PayTypeModel;
import com.jaldatix.kjzj.mvp.model.common.PayTypeModelFactory;
import com.jaldatix.kjzj.mvp.model.me.VipPayModel;
import com.jaldatix.kjzj.mvp.model.me.VipPayModelFactory;
import com.jaldatix.kjzj.mvp.presenter.common.PayTypePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.PayTypePresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.me.VipPayPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.VipPayPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipPayActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipPayActivityInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires VipPayActivity with two presenters, VipPayPresenter and PayTypePresenter, which draw on
 * the same values read from appComponent. Models and presenters are cached per component instance,
 * so a new component builds new ones.
 */
public final class DaggerVipPayComponent implements VipPayComponent {
  private Provider<Application> application;

  private Provider<l> repositoryManager;

  private Provider<Gson> gson;

  private Provider<VipPayModel> vipPayModel;

  private Provider<PayeeCouponContract.View2> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<c_2> imageLoader;

  private Provider<g_2> appManager;

  private Provider<VipPayPresenter> vipPayPresenter;

  private Provider<PayTypeModel> payTypeModel;

  private Provider<PayContract.View2> payTypeView;

  private Provider<PayTypePresenter> payTypePresenter;

  public static VipPayComponent.Builder newBuilder() {
    return new Builder();
  }

  /**
   * Order matters. Each factory captures the Provider fields as they stand when it is created, so
   * every provider must be assigned before the factory that takes it, or that factory would hold
   * null.
   */
  private void initialize(final a_2 appComponentParam,
      final PayeeCouponContract.View2 viewParam, final PayContract.View2 payTypeViewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // DoubleCheck caches the first model built, so every later get() on this component returns the
    // same VipPayModel.
    this.vipPayModel = DoubleCheck.provider(VipPayModelFactory.create(repositoryManager, gson, application));
    this.view = InstanceFactory.create(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // The presenter is cached the same way, so injecting through the same component twice hands
    // out one shared presenter.
    this.vipPayPresenter = DoubleCheck.provider(VipPayPresenterFactory.create(vipPayModel, view, rxErrorHandler, application, imageLoader, appManager));
    // PayTypeModel has its own cache and is a separate object from VipPayModel, even though both
    // take the same three inputs.
    this.payTypeModel = DoubleCheck.provider(PayTypeModelFactory.create(repositoryManager, gson, application));
    this.payTypeView = InstanceFactory.create(payTypeViewParam);
    this.payTypePresenter = DoubleCheck.provider(PayTypePresenterFactory.create(payTypeModel, payTypeView, rxErrorHandler, application, imageLoader, appManager));
  }

  /**
   * Each get() here returns the instance cached by DoubleCheck, building it and its model on first
   * use.
   */
  private VipPayActivity injectVipPayActivity(VipPayActivity instance) {
    com.jess.arms.base.g_2.c(instance, vipPayPresenter.get());
    VipPayActivityInjector.injectPayTypePresenter(instance, payTypePresenter.get());
    return instance;
  }

  @Override
  public void inject(VipPayActivity activity) {
    injectVipPayActivity(activity);
  }

  private DaggerVipPayComponent(a_2 appComponentParam,
      PayeeCouponContract.View2 viewParam, PayContract.View2 payTypeViewParam) {

    initialize(appComponentParam, viewParam, payTypeViewParam);
  }

  private static final class Builder implements VipPayComponent.Builder {
    private PayeeCouponContract.View2 view;

    private PayContract.View2 payTypeView;

    private a_2 appComponent;

    @Override
    public VipPayComponent build() {
      // Throws IllegalStateException naming the missing type if any setter was never called.
      Preconditions.checkBuilderRequirement(view, PayeeCouponContract.View2.class);
      Preconditions.checkBuilderRequirement(payTypeView, PayContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new DaggerVipPayComponent(appComponent, view, payTypeView);
    }

    @Override
    public Builder setAppComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setDataModule(PayeeCouponContract.View2 view) {
      // setDataModule supplies the PayeeCouponContract view used by VipPayPresenter; null is
      // rejected at once with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setModule(PayContract.View2 payTypeView) {
      // setModule supplies the PayContract view used by PayTypePresenter; null is rejected the
      // same way.
      this.payTypeView = Preconditions.checkNotNull(payTypeView);
      return this;
    }
  }

  /**
   * Not cached: every get() asks appComponent again and throws NullPointerException if it returns
   * null. The other providers below follow the same rule.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<l> {
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      return Preconditions.checkNotNull(appComponent.j(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<c_2> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<g_2> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
