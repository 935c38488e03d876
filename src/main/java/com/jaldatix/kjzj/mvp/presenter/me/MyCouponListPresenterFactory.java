/*
 * Creates a new MyCouponListPresenter on each get(). A coupon-list model and view go to the
 * constructor, then five fields are filled through the static setters of
 * MyCouponListPresenter_MembersInjector. The error-handler setter used here is
 * injectRxErrorHandler, not injectErrorHandler, so a rename on either side breaks the build. The
 * seven providers are fixed at construction and read only during get().
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.CouponListContract;
import com.jaldatix.kjzj.adapter.MyCouponAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCouponListPresenterFactory implements Factory<MyCouponListPresenter> {
  private final Provider<CouponListContract.Model> modelProvider;

  private final Provider<CouponListContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The only dependency beyond the model, the view and the four framework values, and it is
   * assigned after all of them.
   */
  private final Provider<MyCouponAdapter> adapterProvider;

  public MyCouponListPresenterFactory(Provider<CouponListContract.Model> modelProvider,
      Provider<CouponListContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<MyCouponAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MyCouponListPresenter get() {
    // Every call builds a fresh presenter. The constructor only sees model and View, because the
    // other fields are assigned afterwards.
    MyCouponListPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The error handler, application, image loader and app manager are set in this order. A
    // provider that throws halts the sequence, and get() then returns nothing.
    MyCouponListPresenter_MembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    MyCouponListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MyCouponListPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyCouponListPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The MyCouponAdapter goes in through injectCouponAdapter, after the four common fields. Its
    // provider is queried once per get().
    MyCouponListPresenter_MembersInjector.injectCouponAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static twin of the constructor, with the adapter provider as the seventh parameter in both.
   */
  public static MyCouponListPresenterFactory create(
      Provider<CouponListContract.Model> modelProvider,
      Provider<CouponListContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<MyCouponAdapter> adapterProvider) {
    return new MyCouponListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Runs the constructor alone, so the resulting presenter has no error handler, application,
   * image loader, app manager or coupon adapter until a caller sets them.
   */
  public static MyCouponListPresenter newInstance(CouponListContract.Model model, CouponListContract.View rootView) {
    return new MyCouponListPresenter(model, rootView);
  }
}
