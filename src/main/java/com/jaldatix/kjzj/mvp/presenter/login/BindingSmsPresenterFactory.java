/*
 * Creates BindingSmsPresenter objects on request, using an AccountContract view and model for the
 * constructor and four further providers for fields set afterwards. get() constructs through
 * newBindingSmsPresenter and then calls the static setters of BindingSmsPresenterMembersInjector
 * in a fixed order: error handler, application, image loader, app manager. No provider is touched
 * until get() runs, and every call builds a new presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.login;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract.user.AccountContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindingSmsPresenterFactory implements Factory<BindingSmsPresenter> {
  /**
   * Queried once per get(), before modelProvider, because it supplies the first argument to
   * newBindingSmsPresenter.
   */
  private final Provider<AccountContract.View> viewProvider;

  private final Provider<AccountContract.Model> modelProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Holds the six providers as given; nothing is validated here.
   */
  public BindingSmsPresenterFactory(
      Provider<AccountContract.View> viewProvider,
      Provider<AccountContract.Model> modelProvider,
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
  public BindingSmsPresenter get() {
    BindingSmsPresenter instance =
        newBindingSmsPresenter(viewProvider.get(), modelProvider.get());
    // Fields are written only after construction, so the presenter's constructor cannot rely on
    // them being set.
    BindingSmsPresenterMembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    BindingSmsPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    BindingSmsPresenterMembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    BindingSmsPresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor directly.
   */
  public static BindingSmsPresenterFactory create(
      Provider<AccountContract.View> viewProvider,
      Provider<AccountContract.Model> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BindingSmsPresenterFactory(
        viewProvider,
        modelProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static BindingSmsPresenter newBindingSmsPresenter(
      AccountContract.View view, AccountContract.Model model) {
    // Swaps the order: the method takes (view, model) while the constructor expects (model, view).
    return new BindingSmsPresenter(model, view);
  }
}
