/*
 * Builds and holds the object graph for VipPayActivity. Each activity gets two presenters: one
 * tied to a PayeeCouponContract.View with a VipPayModel, and one tied to a PayContract.View with a
 * PayTypeModel. The builder collects both views and the AppComponent, and the constructor wires
 * every provider once. Both models share the repository-manager, Gson and application providers,
 * and both presenters share the error handler, image loader and app manager. Each model and
 * presenter is cached, so one component always returns the same pair.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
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

public final class DaggerVipPayComponent implements VipPayComponent {
  private Provider<Application> application;

  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<VipPayModel> vipPayModel;

  private Provider<PayeeCouponContract.View> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  private Provider<VipPayPresenter> vipPayPresenter;

  private Provider<PayTypeModel> payTypeModel;

  private Provider<PayContract.View> payTypeView;

  private Provider<PayTypePresenter> payTypePresenter;

  /**
   * Returns a new empty builder; separate components built from it share only what the
   * AppComponent returns.
   */
  public static VipPayComponent.Builder newBuilder() {
    return new Builder();
  }

  /**
   * The two view parameters go to different presenters: viewParam feeds vipPayPresenter and
   * payTypeViewParam feeds payTypePresenter. The shared providers are assigned before either model
   * or presenter factory captures them, since a factory that captured a field before its
   * assignment would hold null.
   */
  private void initialize(final AppComponent appComponentParam,
      final PayeeCouponContract.View viewParam, final PayContract.View payTypeViewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // Created on the first get() only. The PayTypeModel below reuses these same three providers
    // but is a separate cached object.
    this.vipPayModel = DoubleCheck.provider(VipPayModelFactory.create(repositoryManager, gson, application));
    this.view = InstanceFactory.create(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // Built with the first view only, and cached.
    this.vipPayPresenter = DoubleCheck.provider(VipPayPresenterFactory.create((Provider) vipPayModel, view, rxErrorHandler, application, imageLoader, appManager));
    this.payTypeModel = DoubleCheck.provider(PayTypeModelFactory.create(repositoryManager, gson, application));
    // Wraps the second view passed to the builder, which is kept apart from the view wrapped
    // above.
    this.payTypeView = InstanceFactory.create(payTypeViewParam);
    // Reuses the rxErrorHandler, application, imageLoader and appManager providers from the VIP
    // presenter, paired with its own model and view.
    this.payTypePresenter = DoubleCheck.provider(PayTypePresenterFactory.create((Provider) payTypeModel, payTypeView, rxErrorHandler, application, imageLoader, appManager));
  }

  /**
   * The base activity's presenter field receives the VIP presenter, and the pay-type presenter
   * goes into its own field. Each get() builds its presenter and model on first use.
   */
  private VipPayActivity injectVipPayActivity(VipPayActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, vipPayPresenter.get());
    VipPayActivityInjector.injectPayTypePresenter(instance, payTypePresenter.get());
    return instance;
  }

  @Override
  public void inject(VipPayActivity activity) {
    injectVipPayActivity(activity);
  }

  /**
   * Only Builder.build() calls this, after all three arguments have been checked.
   */
  private DaggerVipPayComponent(AppComponent appComponentParam,
      PayeeCouponContract.View viewParam, PayContract.View payTypeViewParam) {

    initialize(appComponentParam, viewParam, payTypeViewParam);
  }

  /**
   * Requires three values: setDataModule() supplies the PayeeCouponContract.View, setModule()
   * supplies the PayContract.View, and setAppComponent() supplies the AppComponent. Each setter
   * throws NullPointerException on null and replaces any earlier value.
   */
  private static final class Builder implements VipPayComponent.Builder {
    private PayeeCouponContract.View view;

    private PayContract.View payTypeView;

    private AppComponent appComponent;

    @Override
    public VipPayComponent build() {
      // Checked in this order, so if several values are missing the exception names the first one
      // that is unset, starting with PayeeCouponContract.View.
      Preconditions.checkBuilderRequirement(view, PayeeCouponContract.View.class);
      Preconditions.checkBuilderRequirement(payTypeView, PayContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVipPayComponent(appComponent, view, payTypeView);
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setDataModule(PayeeCouponContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setModule(PayContract.View payTypeView) {
      this.payTypeView = Preconditions.checkNotNull(payTypeView);
      return this;
    }
  }

  /**
   * Adapts AppComponent.application() to a Provider and calls it again on every get(). It throws
   * NullPointerException with this message if the result is null. The nested providers below apply
   * the same pattern to their own accessors.
   */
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

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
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
}
