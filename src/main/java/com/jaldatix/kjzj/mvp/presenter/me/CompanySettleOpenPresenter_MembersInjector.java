/*
 * Dagger members injector that takes an RxErrorHandler, Application, ImageLoader and AppManager
 * from providers and writes them into a CompanySettleOpenPresenter that is already built. create
 * or the constructor captures the providers. injectMembers then calls get() on each provider and
 * passes the value to a static setter that assigns the field directly. The injector keeps only its
 * final provider fields, so one instance can be reused across presenters. The target fields must
 * stay visible in this package for the direct assignments to compile.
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
 * Fills the four framework fields of a CompanySettleOpenPresenter after it has been constructed
 * elsewhere. This class creates no presenters.
 */
public final class CompanySettleOpenPresenter_MembersInjector implements MembersInjector<CompanySettleOpenPresenter> {
  /**
   * Final and set once in the constructor, so the providers cannot be swapped after the injector
   * is built.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Storing providers instead of values delays every lookup until injectMembers runs, once for
   * each presenter.
   */
  public CompanySettleOpenPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same parameters and order as the constructor, with no null checks, so a null provider fails
   * only when injectMembers calls get() on it.
   */
  public static MembersInjector<CompanySettleOpenPresenter> create(
          Provider<RxErrorHandler> errorHandlerProvider,
          Provider<Application> applicationProvider,
          Provider<ImageLoader> imageLoaderProvider,
          Provider<AppManager> appManagerProvider) {
    return new CompanySettleOpenPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static so that a single field can be set without an injector instance. A later call replaces
   * the earlier value.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CompanySettleOpenPresenter.appManager")
  public static void injectAppManager(CompanySettleOpenPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The order in which these setters are declared has no effect, because only the call order
   * inside injectMembers decides which field is written first.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CompanySettleOpenPresenter.application")
  public static void injectApplication(CompanySettleOpenPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * A null instance throws NullPointerException on this assignment, while a null handler is stored
   * as given.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CompanySettleOpenPresenter.errorHandler")
  public static void injectErrorHandler(CompanySettleOpenPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  /**
   * The signature string must name the imageLoader field exactly, so renaming the field without
   * updating it breaks the link between this setter and the field.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CompanySettleOpenPresenter.imageLoader")
  public static void injectImageLoader(CompanySettleOpenPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @Override
  public void injectMembers(CompanySettleOpenPresenter instance) {
    // Fields are written in this sequence: error handler, application, image loader, app manager.
    // If a get() throws, the fields before it are already written and the later ones keep their
    // prior values.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }
}
