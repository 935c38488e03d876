/*
 * Builds ready-to-use CallRecordsPresenter objects for Dagger from seven providers. The model and
 * view go to the constructor. The error handler, application, image loader, app manager and
 * adapter are then written into fields through CallRecordsPresenterMembersInjector's static
 * setters. Every get() call asks each provider again, so whether two presenters share a dependency
 * depends on how that provider is bound, not on this class. create wires the providers into a
 * factory, while newInstance only runs the constructor.
 */
package com.jaldatix.kjzj.mvp.presenter.rongim;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.CallRecordAdapter;
import com.jaldatix.kjzj.chat.contract.CallRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CallRecordsPresenterFactory implements Factory<CallRecordsPresenter> {
  private final Provider<CallRecordContract.Model> modelProvider;

  private final Provider<CallRecordContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<CallRecordAdapter> adapterProvider;

  public CallRecordsPresenterFactory(Provider<CallRecordContract.Model> modelProvider,
      Provider<CallRecordContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<CallRecordAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CallRecordsPresenter get() {
    // Construction has to come first because the field setters need an existing instance. A
    // presenter taken from newInstance alone still has all five injected fields null.
    CallRecordsPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    CallRecordsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CallRecordsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CallRecordsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CallRecordsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    CallRecordsPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static entry point used in place of the constructor. All seven providers are passed through
   * positionally, in the same order the constructor takes them.
   */
  public static CallRecordsPresenterFactory create(Provider<CallRecordContract.Model> modelProvider,
      Provider<CallRecordContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<CallRecordAdapter> adapterProvider) {
    return new CallRecordsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Does no field injection, so a caller using it directly must set the five injected fields
   * itself.
   */
  public static CallRecordsPresenter newInstance(CallRecordContract.Model model,
      CallRecordContract.View rootView) {
    return new CallRecordsPresenter(model, rootView);
  }
}
