/*
 * Fills five fields on a StaffManageFragmentPresenter that already exists: the four shared
 * dependencies plus a StaffManageAdapter. The constructor keeps the providers unresolved.
 * injectMembers fetches one value from each and routes it to a public static setter. Every setter
 * writes a single field directly, so the presenter must expose those fields under the exact names
 * given in the InjectedFieldSignature strings.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.StaffManageAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StaffManageFragmentPresenterInjector implements MembersInjector<StaffManageFragmentPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Read only in injectMembers, so the adapter is fetched at injection time, not when this
   * injector is built.
   */
  private final Provider<StaffManageAdapter> adapterProvider;

  public StaffManageFragmentPresenterInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<StaffManageAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<StaffManageFragmentPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<StaffManageAdapter> adapterProvider) {
    // Static shorthand for the constructor, with arguments in the constructor's order.
    return new StaffManageFragmentPresenterInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(StaffManageFragmentPresenter instance) {
    // Each injectMembers call resolves all five providers again. Re-injecting a presenter
    // overwrites every field, including the adapter.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    // The adapter is set after the four shared fields; none of these setters depends on a field
    // set earlier.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.StaffManageFragmentPresenter.appManager")
  public static void injectAppManager(StaffManageFragmentPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.StaffManageFragmentPresenter.application")
  public static void injectApplication(StaffManageFragmentPresenter instance, Application application) {
    // A direct write with no null check; a null application from the provider is stored as is.
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.StaffManageFragmentPresenter.errorHandler")
  public static void injectErrorHandler(StaffManageFragmentPresenter instance,
      RxErrorHandler errorHandler) {
    // Targets errorHandler, the name recorded in the annotation string.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.StaffManageFragmentPresenter.imageLoader")
  public static void injectImageLoader(StaffManageFragmentPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Static so other code can set adapter alone. The field must accept a StaffManageAdapter
   * and stay non-private.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.StaffManageFragmentPresenter.adapter")
  public static void injectAdapter(StaffManageFragmentPresenter instance,
      StaffManageAdapter quickAdapter) {
    instance.adapter = quickAdapter;
  }
}
