/*
 * Fills the dependency fields of a MyCouponListPresenter that already exists, following Dagger's
 * MembersInjector contract. The constructor or create() only captures five providers. Nothing is
 * resolved until injectMembers() runs, which pulls one value from each provider and hands it to a
 * static inject method that writes one presenter field. The static methods can also be called on
 * their own to set a single field.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.MyCouponAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCouponListPresenter_MembersInjector implements MembersInjector<MyCouponListPresenter> {
  /**
   * These fields hold providers, not values, and each one is read only inside injectMembers().
   */
  private final Provider<RxErrorHandler> rxErrorHandler;

  private final Provider<Application> application;

  private final Provider<ImageLoader> imageLoader;

  private final Provider<AppManager> appManager;

  /**
   * Supplies the value that injectCouponAdapter stores in the presenter's couponAdapter field, so
   * this provider's name and the target field's name differ.
   */
  private final Provider<MyCouponAdapter> quickAdapter;

  public MyCouponListPresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<MyCouponAdapter> quickAdapterProvider) {
    this.rxErrorHandler = rxErrorHandlerProvider;
    this.application = applicationProvider;
    this.imageLoader = imageLoaderProvider;
    this.appManager = appManagerProvider;
    this.quickAdapter = quickAdapterProvider;
  }

  public static MembersInjector<MyCouponListPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<MyCouponAdapter> quickAdapterProvider) {
    return new MyCouponListPresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, quickAdapterProvider);
  }

  /**
   * Writes the field directly with no null check, so the presenter's appManager field must be
   * visible from this package. The annotation string names the field being written and has to
   * match it.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyCouponListPresenter.appManager")
  public static void injectAppManager(MyCouponListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyCouponListPresenter.application")
  public static void injectApplication(MyCouponListPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyCouponListPresenter.rxErrorHandler")
  public static void injectRxErrorHandler(MyCouponListPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyCouponListPresenter.imageLoader")
  public static void injectImageLoader(MyCouponListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyCouponListPresenter.couponAdapter")
  public static void injectCouponAdapter(MyCouponListPresenter instance,
      MyCouponAdapter quickAdapter) {
    instance.couponAdapter = quickAdapter;
  }

  @Override
  public void injectMembers(MyCouponListPresenter instance) {
    // Providers are queried in this fixed order. If one get() throws, the fields set before it
    // stay set and the later ones keep their previous values.
    injectRxErrorHandler(instance, rxErrorHandler.get());
    injectApplication(instance, application.get());
    injectImageLoader(instance, imageLoader.get());
    injectAppManager(instance, appManager.get());
    injectCouponAdapter(instance, quickAdapter.get());
  }
}
