/*
 * Builds RegisterPswdPresenter instances for dependency injection. It holds six providers: two
 * feed the constructor and four fill the injected fields through
 * RegisterPswdPresenter_MembersInjector, so every object returned by get has all four fields set.
 */
package com.jaldatix.kjzj.mvp.presenter.login;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract.user.SettingsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterPswdPresenterFactory implements Factory<RegisterPswdPresenter> {
  /**
   * The model and view providers supply the constructor arguments, and the other four supply field
   * values.
   */
  private final Provider<SettingsContract.Model> modelProvider;

  private final Provider<SettingsContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public RegisterPswdPresenterFactory(
      Provider<SettingsContract.Model> modelProvider,
      Provider<SettingsContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public RegisterPswdPresenter get() {
    // Each call to get builds a new presenter and asks each provider once. The fields are set
    // after construction, so they are still null while the constructor runs.
    RegisterPswdPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // Field injection uses the injector's static methods, which assign straight into the
    // presenter's package-access fields.
    RegisterPswdPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    RegisterPswdPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    RegisterPswdPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    RegisterPswdPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the same six providers in the same order.
   */
  public static RegisterPswdPresenterFactory create(
      Provider<SettingsContract.Model> modelProvider,
      Provider<SettingsContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RegisterPswdPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Creates a presenter from a model and view only. Its injected fields stay null unless they are
   * set separately, as get does.
   */
  public static RegisterPswdPresenter newInstance(SettingsContract.Model model,
      SettingsContract.View rootView) {
    return new RegisterPswdPresenter(model, rootView);
  }
}
