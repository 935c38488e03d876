package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.StringActionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for PhoneModifyBeforePresenter, wired with StringActionContract Model and View2 and four
 * injected fields.
 */
public final class PhoneModifyBeforePresenterFactory implements Factory<PhoneModifyBeforePresenter> {
  /**
   * Holds the StringActionContract.Model provider, passed first to the constructor.
   */
  private final Provider<StringActionContract.Model> viewProvider;

  private final Provider<StringActionContract.View2> modelProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PhoneModifyBeforePresenterFactory(
      Provider<StringActionContract.Model> viewProvider, Provider<StringActionContract.View2> modelProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PhoneModifyBeforePresenter get() {
    // Anything the presenter does in its constructor cannot use the error handler, Application,
    // ImageLoader or AppManager. The four calls below assign those.
    PhoneModifyBeforePresenter instance = newInstance(viewProvider.get(), modelProvider.get());
    PhoneModifyBeforePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PhoneModifyBeforePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PhoneModifyBeforePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PhoneModifyBeforePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor that takes the same six providers in the same order.
   */
  public static PhoneModifyBeforePresenterFactory create(
      Provider<StringActionContract.Model> viewProvider, Provider<StringActionContract.View2> modelProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new PhoneModifyBeforePresenterFactory(viewProvider, modelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Plain construction without field injection.
   */
  public static PhoneModifyBeforePresenter newInstance(StringActionContract.Model view,
      StringActionContract.View2 model) {
    return new PhoneModifyBeforePresenter(view, model);
  }
}
