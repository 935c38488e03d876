/*
 * Fills in the error handler, application, image loader and app manager of a
 * MachineryTypePresenter that already exists. injectMembers draws one value from each stored
 * provider and passes it to the matching static setter, which writes straight into the presenter's
 * field. The setters are static so callers holding a value, rather than a provider, can use them
 * without an injector instance.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineryTypePresenterMembersInjector
    implements MembersInjector<MachineryTypePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the four providers unchecked; a null one fails with a NullPointerException only when
   * injectMembers calls it.
   */
  public MachineryTypePresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<MachineryTypePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Same as the public constructor, returned through the MembersInjector interface type.
    return new MachineryTypePresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(MachineryTypePresenter instance) {
    // Each call fetches fresh values from the providers; calling injectMembers twice on one
    // presenter overwrites all four fields with whatever the providers return the second time.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineryTypePresenter.errorHandler")
  public static void injectErrorHandler(
      MachineryTypePresenter instance, RxErrorHandler errorHandler) {
    // A direct field write, so the errorHandler field must stay visible to this class in the same
    // package; making it private would stop this line compiling. The annotation string names the
    // field this method assigns.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineryTypePresenter.application")
  public static void injectApplication(
      MachineryTypePresenter instance, Application application) {
    // Overwrites any earlier value without checking it, and a null argument is stored as null.
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineryTypePresenter.imageLoader")
  public static void injectImageLoader(
      MachineryTypePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineryTypePresenter.appManager")
  public static void injectAppManager(
      MachineryTypePresenter instance, AppManager appManager) {
    // Last of the four writes that injectMembers performs, in the order errorHandler, application,
    // imageLoader, appManager.
    instance.appManager = appManager;
  }
}
