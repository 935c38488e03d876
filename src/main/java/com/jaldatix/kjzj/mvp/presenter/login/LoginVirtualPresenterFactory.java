/*
 * Builds LoginVirtualPresenter instances for Dagger from a GalleryContract model and view, then
 * fills the four injected fields using LoginVirtualPresenterMembersInjector's static methods. The
 * presenter's constructor runs before any of those fields is set, so code in the constructor sees
 * them as null. Every get() call creates a new presenter and pulls a fresh value from each of the
 * six providers. The providers themselves are fixed once, at construction or through create.
 */
package com.jaldatix.kjzj.mvp.presenter.login;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract.user.GalleryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginVirtualPresenterFactory implements Factory<LoginVirtualPresenter> {
  private final Provider<GalleryContract.Model> modelProvider;

  private final Provider<GalleryContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public LoginVirtualPresenterFactory(
      Provider<GalleryContract.Model> modelProvider,
      Provider<GalleryContract.View> viewProvider,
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
  public LoginVirtualPresenter get() {
    // The model and view go into the constructor. Only after it returns are the four fields below
    // filled.
    LoginVirtualPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The injector's static methods are called without creating an injector object. This keeps
    // field setting in one place for both injection paths.
    LoginVirtualPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LoginVirtualPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    LoginVirtualPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LoginVirtualPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static LoginVirtualPresenterFactory create(
      Provider<GalleryContract.Model> modelProvider,
      Provider<GalleryContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LoginVirtualPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Builds the presenter directly from a model and view, with no field injection. Callers using it
  // must set the four injected fields themselves before relying on them.
  public static LoginVirtualPresenter newInstance(GalleryContract.Model model,
      GalleryContract.View rootView) {
    return new LoginVirtualPresenter(model, rootView);
  }
}
