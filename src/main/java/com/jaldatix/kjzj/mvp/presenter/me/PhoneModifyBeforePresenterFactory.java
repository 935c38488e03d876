/*
 * Each call to get() reads all six providers once and returns a separate
 * PhoneModifyBeforePresenter. The Model and View go to the constructor through newInstance. The
 * error handler, Application, ImageLoader and AppManager are then assigned through static methods
 * of PhoneModifyBeforePresenterMembersInjector. create() and the constructor take the providers in
 * the same order. newInstance on its own performs only the construction step.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.StringActionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for PhoneModifyBeforePresenter, wired with StringActionContract Model and View and four
 * injected fields.
 */
public final class PhoneModifyBeforePresenterFactory implements Factory<PhoneModifyBeforePresenter> {
  /**
   * Supplies the first argument of the presenter's constructor.
   */
  private final Provider<StringActionContract.Model> modelProvider;

  private final Provider<StringActionContract.View> viewProvider;

  /**
   * Used only after construction, by injectErrorHandler.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PhoneModifyBeforePresenterFactory(
      Provider<StringActionContract.Model> modelProvider, Provider<StringActionContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PhoneModifyBeforePresenter get() {
    // Anything the presenter does in its constructor cannot use the error handler, Application,
    // ImageLoader or AppManager. The four calls below assign those.
    PhoneModifyBeforePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Fields are assigned in the order error handler, Application, ImageLoader, AppManager. If a
    // get() call throws, no presenter is returned.
    PhoneModifyBeforePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PhoneModifyBeforePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PhoneModifyBeforePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PhoneModifyBeforePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It builds a new factory on every call and does not
   * validate the providers.
   */
  public static PhoneModifyBeforePresenterFactory create(
      Provider<StringActionContract.Model> modelProvider, Provider<StringActionContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new PhoneModifyBeforePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Performs only construction. Callers that use it must set the four fields themselves.
   */
  public static PhoneModifyBeforePresenter newInstance(StringActionContract.Model model,
      StringActionContract.View view) {
    return new PhoneModifyBeforePresenter(model, view);
  }
}
