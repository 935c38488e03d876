/*
 * Fills four fields of an already constructed ComplainSuccessPresenter. injectMembers takes one
 * value from each stored provider and passes it to a static setter that assigns the field
 * directly. The setters are public and static, so other code can set a single field without this
 * injector. The setter names differ from the fields they write: setCacheService writes
 * mImageLoader and setDataManager writes mAppManager.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ComplainSuccessPresenterInjector implements MembersInjector<ComplainSuccessPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers() runs, so a null provider fails there
   * with a NullPointerException, not here.
   */
  public ComplainSuccessPresenterInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Equivalent to the constructor, but typed as MembersInjector so callers depend only on the
   * interface.
   */
  public static MembersInjector<ComplainSuccessPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new ComplainSuccessPresenterInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(ComplainSuccessPresenter instance) {
    // Each call asks every provider again, so two injected presenters may get the same or
    // different objects, depending on the providers.
    setErrorHandler(instance, errorHandlerProvider.get());
    setApplication(instance, applicationProvider.get());
    setCacheService(instance, imageLoaderProvider.get());
    setDataManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ComplainSuccessPresenter.mAppManager")
  public static void setDataManager(ComplainSuccessPresenter instance, com.jess.arms.integration.AppManager dataManager) {
    // This direct assignment compiles only because the field is visible within this package.
    // Making it private on the presenter breaks this injector.
    instance.mAppManager = dataManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ComplainSuccessPresenter.mApplication")
  public static void setApplication(ComplainSuccessPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ComplainSuccessPresenter.mErrorHandler")
  public static void setErrorHandler(ComplainSuccessPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ComplainSuccessPresenter.mImageLoader")
  public static void setCacheService(ComplainSuccessPresenter instance, ImageLoader cacheService) {
    // Whatever ImageLoader the provider returns, including null, is stored as it is, with no
    // check.
    instance.mImageLoader = cacheService;
  }
}
