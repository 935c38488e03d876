/*
 * Injects four framework dependencies into an ExchangeRecordDetailPresenter through Dagger's
 * MembersInjector; unlike several injectors in this package, it has no adapter. injectMembers()
 * fetches each provider once and passes the result to a static setter named setX rather than
 * injectX. Each setter writes one presenter field directly and can be used on its own to fill that
 * field.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExchangeRecordDetailPresenter_MembersInjector implements MembersInjector<ExchangeRecordDetailPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Providers are kept, not called, so a wrong or null binding shows up only when injectMembers() injects.
   */
  public ExchangeRecordDetailPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static factory that returns the constructor's result typed as MembersInjector.
   */
  public static MembersInjector<ExchangeRecordDetailPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new ExchangeRecordDetailPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(ExchangeRecordDetailPresenter instance) {
    // Runs error handler, application, image loader, then app manager, regardless of the order the
    // setters are declared in below. A throwing get() leaves the earlier fields assigned and skips
    // the later ones.
    setErrorHandler(instance, errorHandlerProvider.get());
    setApplication(instance, applicationProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
    setAppManager(instance, appManagerProvider.get());
  }

  /**
   * Plain field write with no check, so a null from the provider is stored as null. The annotation
   * string ties this setter to the appManager field.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ExchangeRecordDetailPresenter.appManager")
  public static void setAppManager(ExchangeRecordDetailPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ExchangeRecordDetailPresenter.application")
  public static void setApplication(ExchangeRecordDetailPresenter instance,
      Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ExchangeRecordDetailPresenter.errorHandler")
  public static void setErrorHandler(ExchangeRecordDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ExchangeRecordDetailPresenter.imageLoader")
  public static void setImageLoader(ExchangeRecordDetailPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
