/*
 * Sets the injectable fields of an existing TobuyPresenter: the four shared services and a
 * TobuyAdapter held in quickAdapter. injectMembers() asks each of the five providers once and
 * hands the result to a static setter. Each setter writes the matching presenter field directly.
 * Those fields therefore need package or wider visibility. The static setters also work alone for
 * a caller that already has the values.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.TobuyAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TobuyPresenterMembersInjector implements MembersInjector<TobuyPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The name matches the target field quickAdapter, unlike the other injectors, where the field is
   * adapter or mAdapter.
   */
  private final Provider<TobuyAdapter> quickAdapterProvider;

  /**
   * The constructor only stores the providers. Calling them is deferred to injectMembers().
   */
  public TobuyPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<TobuyAdapter> quickAdapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.quickAdapterProvider = quickAdapterProvider;
  }

  /**
   * This returns the same kind of object as the constructor, typed as MembersInjector.
   */
  public static MembersInjector<TobuyPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<TobuyAdapter> quickAdapterProvider) {
    return new TobuyPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, quickAdapterProvider);
  }

  /**
   * The presenter must already exist; this method only assigns fields.
   */
  @Override
  public void injectMembers(TobuyPresenter instance) {
    // The setters run in a fixed order. If a provider throws, fields already written keep their
    // new values and the rest remain unchanged.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    // A new value is requested from the adapter provider on every call.
    injectQuickAdapter(instance, quickAdapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.TobuyPresenter.errorHandler")
  public static void injectErrorHandler(TobuyPresenter instance, RxErrorHandler errorHandler) {
    // The value is assigned without any check, so a null is stored as well.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.TobuyPresenter.application")
  public static void injectApplication(TobuyPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.TobuyPresenter.imageLoader")
  public static void injectImageLoader(TobuyPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.TobuyPresenter.appManager")
  public static void injectAppManager(TobuyPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * TobuyAdapter must stay assignable to quickAdapter.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.TobuyPresenter.quickAdapter")
  public static void injectQuickAdapter(TobuyPresenter instance, TobuyAdapter quickAdapter) {
    instance.quickAdapter = quickAdapter;
  }
}
