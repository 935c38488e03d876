/*
 * Assigns the RxJava error handler, the Application, the image loader and the app manager into an
 * existing MachineryNormalModelFragmentPresenter. The constructor or create captures the
 * providers. injectMembers reads each provider once per call and hands the value to a static
 * helper that writes one field. The helpers can also be called directly with values obtained
 * elsewhere.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineryNormalModelFragmentPresenterMembersInjector implements MembersInjector<MachineryNormalModelFragmentPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MachineryNormalModelFragmentPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        }

  /**
   * Factory method for the injector. It only wraps the four providers and reads none of them.
   */
  public static MembersInjector<MachineryNormalModelFragmentPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MachineryNormalModelFragmentPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Performs four assignments in a fixed order and checks no field for a prior value. Injecting
   * the same presenter twice therefore overwrites all four with whatever the providers return the
   * second time. A throwing provider leaves the fields before it already set.
   */
  @Override
  public void injectMembers(MachineryNormalModelFragmentPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The helper assigns the field named in the annotation directly, so that field must be reachable
   * from this package. A null argument is stored as is.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineryNormalModelFragmentPresenter.errorHandler")
  public static void injectErrorHandler(MachineryNormalModelFragmentPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineryNormalModelFragmentPresenter.application")
  public static void injectApplication(MachineryNormalModelFragmentPresenter instance,
      Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineryNormalModelFragmentPresenter.imageLoader")
  public static void injectImageLoader(MachineryNormalModelFragmentPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineryNormalModelFragmentPresenter.appManager")
  public static void injectAppManager(MachineryNormalModelFragmentPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
