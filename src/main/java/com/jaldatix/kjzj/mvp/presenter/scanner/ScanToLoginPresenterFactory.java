/*
 * Builds ScanToLoginPresenter instances for Dagger from six Providers. get() pulls the Model and
 * View to call the two-argument constructor through newInstance. It then fills the presenter's
 * four field-injected helpers through the static setters on ScanToLoginPresenterMembersInjector.
 * The factory caches nothing, so each get() call constructs a fresh presenter and calls every
 * Provider's get() once.
 */
package com.jaldatix.kjzj.mvp.presenter.scanner;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.call.contract.VerificationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScanToLoginPresenterFactory implements Factory<ScanToLoginPresenter> {
  /**
   * modelProvider supplies the Model and viewProvider supplies the View. They
   * reach the constructor in that order.
   */
  private final Provider<VerificationContract.Model> modelProvider;

  private final Provider<VerificationContract.View> viewProvider;

  /**
   * The remaining four Providers feed the field setters rather than the constructor, in the same
   * order that get() applies them.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ScanToLoginPresenterFactory(Provider<VerificationContract.Model> modelProvider, Provider<VerificationContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static entry point that only wraps the constructor. The six Providers must be passed in the
   * same order as the fields, since each one is stored in the matching slot.
   */
  public static ScanToLoginPresenterFactory create(Provider<VerificationContract.Model> modelProvider, Provider<VerificationContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ScanToLoginPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds the presenter from its constructor arguments alone, so errorHandler, application,
   * imageLoader and appManager are still unset. A caller that uses this directly has to inject
   * those fields itself.
   */
  public static ScanToLoginPresenter newInstance(VerificationContract.Model model, VerificationContract.View view) {
    return new ScanToLoginPresenter(model, view);
  }

  @Override
  public ScanToLoginPresenter get() {
    // Construction has to come first so the setters below have an instance to write into. If any
    // Provider throws, the fields after it stay unassigned and no presenter is returned.
    ScanToLoginPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ScanToLoginPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ScanToLoginPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ScanToLoginPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ScanToLoginPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
