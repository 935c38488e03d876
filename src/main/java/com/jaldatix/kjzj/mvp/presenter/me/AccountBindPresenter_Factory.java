/*
 * Builds AccountBindPresenter objects in two steps: newInstance() runs the constructor with a
 * StoreSettingsContract model and view, then get() fills in the error handler, application, image
 * loader and app manager through static setters on AccountBindPresenterMembersInjector. The six
 * providers are stored once and asked again on every get() call, so each presenter receives
 * whatever the providers return at that moment; create() is a static shortcut to the constructor.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.StoreSettingsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccountBindPresenter_Factory implements Factory<AccountBindPresenter> {
  private final Provider<StoreSettingsContract.Model> modelProvider;

  private final Provider<StoreSettingsContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling them.
   */
  public AccountBindPresenter_Factory(
      Provider<StoreSettingsContract.Model> modelProvider,
      Provider<StoreSettingsContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AccountBindPresenter get() {
    // Arguments are evaluated left to right, so the model is fetched before the view; the four
    // setters run only after the constructor has returned, so the constructor cannot rely on those
    // fields.
    AccountBindPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    AccountBindPresenterMembersInjector.injectErrorHandler(
        instance, rxErrorHandlerProvider.get());
    AccountBindPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AccountBindPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AccountBindPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static AccountBindPresenter_Factory create(
      Provider<StoreSettingsContract.Model> modelProvider,
      Provider<StoreSettingsContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AccountBindPresenter_Factory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds a presenter from values already in hand, with no providers; the result has none of the
   * four later fields set.
   */
  public static AccountBindPresenter newInstance(
      StoreSettingsContract.Model model, StoreSettingsContract.View view) {
    return new AccountBindPresenter(model, view);
  }
}
