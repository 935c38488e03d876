/*
 * Fills the errorHandler, application, imageLoader and appManager fields of a
 * NicknameModifyPresenter from four providers. The constructor or create stores the providers, and
 * injectMembers reads each once per call and passes the value to a static inject method, which
 * assigns the field with no checks. Calling injectMembers again on the same presenter overwrites
 * all four fields with fresh provider results.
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
 * Sets the four common fields on a NicknameModifyPresenter built elsewhere. Direct field writes
 * mean those fields must stay visible to this class.
 */
public final class NicknameModifyPresenter_MembersInjector implements MembersInjector<NicknameModifyPresenter> {
  /**
   * Read in injectMembers for errorHandler; each of the four provider fields maps to the presenter
   * field of the matching name.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without checking or calling them. Failures from a null provider appear
   * only in injectMembers.
   */
  public NicknameModifyPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same result as the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<NicknameModifyPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new NicknameModifyPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Fields are set in the order below. A throwing get() stops the run, so earlier fields hold new
   * values and later ones keep their old ones; a null instance fails with NullPointerException at
   * the first field write.
   */
  @Override
  public void injectMembers(NicknameModifyPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Static and stateless, usable for a single field without an injector instance.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.NicknameModifyPresenter.errorHandler")
  public static void injectErrorHandler(NicknameModifyPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.NicknameModifyPresenter.application")
  public static void injectApplication(NicknameModifyPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The annotation text must name the field written below, so renaming the imageLoader field needs
   * this string changed too; a null imageLoader is stored as given.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.NicknameModifyPresenter.imageLoader")
  public static void injectImageLoader(NicknameModifyPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.NicknameModifyPresenter.appManager")
  public static void injectAppManager(NicknameModifyPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
