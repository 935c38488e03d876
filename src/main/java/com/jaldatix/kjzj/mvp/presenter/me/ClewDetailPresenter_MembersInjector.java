/*
 * Copies four framework objects from providers into fields of a ClewDetailPresenter that was built
 * elsewhere. injectMembers calls get() on each provider and passes the result to a static inject
 * method for that field, which performs one plain assignment. The caller needs to run
 * injectMembers before the presenter relies on those fields.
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
 * Sets the four framework fields on a ClewDetailPresenter that already exists. It never constructs
 * the presenter itself.
 */
public final class ClewDetailPresenter_MembersInjector implements MembersInjector<ClewDetailPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The providers are kept unresolved, so each injectMembers call takes whatever they supply at
   * that moment.
   */
  public ClewDetailPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Only wraps the providers in a new injector, and nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<ClewDetailPresenter> create(
          Provider<RxErrorHandler> errorHandlerProvider,
          Provider<Application> applicationProvider,
          Provider<ImageLoader> imageLoaderProvider,
          Provider<AppManager> appManagerProvider) {
    return new ClewDetailPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static so that other injection code can set this one field without holding an injector
   * instance. It overwrites any value already in the field.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ClewDetailPresenter.appManager")
  public static void injectAppManager(ClewDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ClewDetailPresenter.application")
  public static void injectApplication(ClewDetailPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The quoted signature has to match the field written below, so a field rename needs the string
   * changed too.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ClewDetailPresenter.errorHandler")
  public static void injectErrorHandler(ClewDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Direct assignment means errorHandler must not be private, and a null argument is stored
    // unchecked.
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ClewDetailPresenter.imageLoader")
  public static void injectImageLoader(ClewDetailPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  /**
   * Assigns in a fixed order: error handler, application, image loader, then app manager. If a
   * provider's get() throws, the fields set before it keep their new values and the rest stay as
   * they were. A second call resolves every provider again and may swap in different objects.
   */
  @Override
  public void injectMembers(ClewDetailPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }
}
