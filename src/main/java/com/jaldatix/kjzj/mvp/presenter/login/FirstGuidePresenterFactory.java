/*
 * Produces FirstGuidePresenter instances from a SecurityContract view and model, plus four
 * providers for fields filled after construction. get() builds the presenter through
 * newFirstGuidePresenter, then hands it to the static setters of
 * FirstGuidePresenterMembersInjector. Those setters write the fields errorHandler, application,
 * imageLoader and appManager. Each get() call constructs a new presenter and reads all six
 * providers once.
 */
package com.jaldatix.kjzj.mvp.presenter.login;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract.user.SecurityContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FirstGuidePresenterFactory implements Factory<FirstGuidePresenter> {
  /**
   * Read first in get(), since the view is the leftmost argument to newFirstGuidePresenter.
   */
  private final Provider<SecurityContract.View> viewProvider;

  private final Provider<SecurityContract.Model> modelProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public FirstGuidePresenterFactory(
      Provider<SecurityContract.View> viewProvider,
      Provider<SecurityContract.Model> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Assignments only; nothing is resolved until get() is invoked.
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public FirstGuidePresenter get() {
    FirstGuidePresenter instance =
        newFirstGuidePresenter(viewProvider.get(), modelProvider.get());
    // Field injection follows construction, so these four fields are null throughout the
    // constructor body; the order matches injectMembers.
    FirstGuidePresenterMembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    FirstGuidePresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    FirstGuidePresenterMembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    FirstGuidePresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Returns a fresh factory per call and does not cache one.
   */
  public static FirstGuidePresenterFactory create(
      Provider<SecurityContract.View> viewProvider,
      Provider<SecurityContract.Model> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new FirstGuidePresenterFactory(
        viewProvider,
        modelProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static FirstGuidePresenter newFirstGuidePresenter(
      SecurityContract.View view, SecurityContract.Model model) {
    // The view and model swap places here, because the constructor takes the model first.
    return new FirstGuidePresenter(model, view);
  }
}
