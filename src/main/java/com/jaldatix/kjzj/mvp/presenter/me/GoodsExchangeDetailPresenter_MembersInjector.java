/*
 * Copies four values from providers into fields of a GoodsExchangeDetailPresenter, in a fixed
 * order, after the presenter has been constructed. The injector holds only providers, given to
 * create or the constructor. On each call, injectMembers fetches one value per provider and passes
 * it to the matching static setter. Calling injectMembers again asks every provider anew and
 * overwrites all four fields.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four common fields on a GoodsExchangeDetailPresenter that was built elsewhere. Fields
 * are written directly, so they must stay visible to this class.
 */
public final class GoodsExchangeDetailPresenter_MembersInjector implements MembersInjector<GoodsExchangeDetailPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers only. None is queried until injectMembers, so a null provider fails there.
   */
  public GoodsExchangeDetailPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Wraps the constructor with the same arguments in the same order and adds no checks.
   */
  public static MembersInjector<GoodsExchangeDetailPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new GoodsExchangeDetailPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(GoodsExchangeDetailPresenter instance) {
    // If a provider throws partway, the fields written before it keep their new values and the
    // later ones are left as they were; a null instance throws NullPointerException at the first
    // setter, after the first provider has already been asked.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Static and stateless, so a single field can be set without an injector instance.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.GoodsExchangeDetailPresenter.errorHandler")
  public static void injectErrorHandler(GoodsExchangeDetailPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.GoodsExchangeDetailPresenter.application")
  public static void injectApplication(GoodsExchangeDetailPresenter instance, Application application) {
    // A null application is stored as given; no setter here checks its argument.
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.GoodsExchangeDetailPresenter.imageLoader")
  public static void injectImageLoader(GoodsExchangeDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * As with the other setters, the string above must name this field exactly, so it has to change
   * if appManager is renamed.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.GoodsExchangeDetailPresenter.appManager")
  public static void injectAppManager(GoodsExchangeDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
