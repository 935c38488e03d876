/*
 * Supplies a new SettingPrivacyPresenter on every get(). The presenter is constructed with a
 * ModuleContract model and view. Its error handler, application, image loader and app manager are
 * then assigned through SettingPrivacyPresenter_MembersInjector. The six providers are fixed at
 * construction and queried only within get(), and a single factory can serve any number of get()
 * calls.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.ModuleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingPrivacyPresenterFactory implements Factory<SettingPrivacyPresenter> {
  private final Provider<ModuleContract.Model> modelProvider;

  private final Provider<ModuleContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SettingPrivacyPresenterFactory(Provider<ModuleContract.Model> modelProvider,
      Provider<ModuleContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SettingPrivacyPresenter get() {
    // The model is requested before the view. The four fields set below are still null while the
    // constructor runs, so nothing in the constructor can use them.
    SettingPrivacyPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Setters from SettingPrivacyPresenter_MembersInjector store each value as given, with
    // no null check in this class.
    SettingPrivacyPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SettingPrivacyPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SettingPrivacyPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SettingPrivacyPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // An exception thrown by any provider propagates, and the partly filled presenter is dropped.
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static SettingPrivacyPresenterFactory create(
      Provider<ModuleContract.Model> modelProvider,
      Provider<ModuleContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SettingPrivacyPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Bypasses the providers entirely, so the four injected fields stay unset unless the caller
   * assigns them.
   */
  public static SettingPrivacyPresenter newInstance(ModuleContract.Model model, ModuleContract.View rootView) {
    return new SettingPrivacyPresenter(model, rootView);
  }
}
