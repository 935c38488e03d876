/*
 * Builds VipTransferStatePresenter instances for Dagger from six stored providers. Each get call
 * passes the model and view to the constructor, then sets the error handler, application, image
 * loader and app manager on the new presenter. Only then does it return the presenter. Every get
 * call asks each provider again and returns a new presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.VipOrderTransferContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VipTransferStatePresenterFactory implements Factory<VipTransferStatePresenter> {
  /**
   * Providers are kept, not their values, so each get call reads them afresh rather than reusing
   * what existed when the factory was built.
   */
  private final Provider<VipOrderTransferContract.Model> modelProvider;

  private final Provider<VipOrderTransferContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public VipTransferStatePresenterFactory(Provider<VipOrderTransferContract.Model> modelProvider, Provider<VipOrderTransferContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Only wraps the constructor; the providers are stored as given, with no null checks here.
   */
  public static VipTransferStatePresenterFactory create(
          Provider<VipOrderTransferContract.Model> modelProvider,
          Provider<VipOrderTransferContract.View> viewProvider,
          Provider<RxErrorHandler> errorHandlerProvider,
          Provider<Application> applicationProvider,
          Provider<ImageLoader> imageLoaderProvider,
          Provider<AppManager> appManagerProvider) {
    return new VipTransferStatePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Runs only the two-argument constructor and does not set the four members that get injects
   * afterwards, so a direct caller must supply those itself.
   */
  public static VipTransferStatePresenter newInstance(VipOrderTransferContract.Model model, VipOrderTransferContract.View view) {
    return new VipTransferStatePresenter(model, view);
  }

  @Override
  public VipTransferStatePresenter get() {
    // The presenter must exist before its members can be injected, so construction comes first and
    // the four injections follow on the same instance.
    VipTransferStatePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    VipTransferStatePresenterMembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    VipTransferStatePresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    VipTransferStatePresenterMembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    VipTransferStatePresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
