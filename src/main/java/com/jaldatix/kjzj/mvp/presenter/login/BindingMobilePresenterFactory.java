/*
 * Builds BindingMobilePresenter instances on demand from six stored providers. get() pulls a view
 * and a model, hands them to newBindingMobilePresenter, then fills four more fields through the
 * static setters of BindingMobilePresenterMembersInjector. Providers are read only inside get(),
 * so each call constructs a new presenter from whatever they yield at that moment.
 */
package com.jaldatix.kjzj.mvp.presenter.login;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract.user.UploadContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindingMobilePresenterFactory implements Factory<BindingMobilePresenter> {
  private final Provider<UploadContract.View> viewProvider;

  private final Provider<UploadContract.Model> modelProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without resolving or checking them; a null provider fails with a
   * NullPointerException only when get() dereferences it.
   */
  public BindingMobilePresenterFactory(
      Provider<UploadContract.View> viewProvider,
      Provider<UploadContract.Model> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public BindingMobilePresenter get() {
    // Arguments evaluate left to right, so the view provider is queried before the model provider
    // even though the constructor takes the model first.
    BindingMobilePresenter instance =
        newBindingMobilePresenter(viewProvider.get(), modelProvider.get());
    // These fields are assigned after the constructor returns, so they are still null inside the
    // constructor body.
    BindingMobilePresenterMembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    BindingMobilePresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    BindingMobilePresenterMembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    BindingMobilePresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static BindingMobilePresenterFactory create(
      Provider<UploadContract.View> viewProvider,
      Provider<UploadContract.Model> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BindingMobilePresenterFactory(
        viewProvider,
        modelProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static BindingMobilePresenter newBindingMobilePresenter(
      UploadContract.View view, UploadContract.Model model) {
    // Parameters come in as (view, model) but the constructor takes (model, view); the swap
    // happens here.
    return new BindingMobilePresenter(model, view);
  }
}
