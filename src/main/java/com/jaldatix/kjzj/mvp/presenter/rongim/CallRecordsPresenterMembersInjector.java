/*
 * Writes the five field-injected dependencies into a CallRecordsPresenter that already exists.
 * injectMembers takes one value from each stored provider and passes it to a matching static
 * setter. CallRecordsPresenterFactory calls the same setters right after construction, so both
 * routes set the same fields in the same order. Each setter assigns the presenter's field
 * directly, so those fields must stay visible to this package.
 */
package com.jaldatix.kjzj.mvp.presenter.rongim;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.CallRecordAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CallRecordsPresenterMembersInjector implements MembersInjector<CallRecordsPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<CallRecordAdapter> adapterProvider;

  public CallRecordsPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<CallRecordAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Returns the injector typed as Dagger's MembersInjector interface, which is all a caller needs
   * in order to call injectMembers.
   */
  public static MembersInjector<CallRecordsPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<CallRecordAdapter> adapterProvider) {
    return new CallRecordsPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CallRecordsPresenter instance) {
    // Each provider is queried once per call. Calling injectMembers again on the same presenter
    // replaces all five fields with whatever the providers return at that moment.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes. Renaming the field in
   * CallRecordsPresenter means this string must change with it.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.rongim.CallRecordsPresenter.errorHandler")
  public static void injectErrorHandler(CallRecordsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.rongim.CallRecordsPresenter.application")
  public static void injectApplication(CallRecordsPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.rongim.CallRecordsPresenter.imageLoader")
  public static void injectImageLoader(CallRecordsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.rongim.CallRecordsPresenter.appManager")
  public static void injectAppManager(CallRecordsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The parameter is named callRecordsAdapter, but the field written is adapter, as the annotation
   * states. Only that field is touched.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.rongim.CallRecordsPresenter.adapter")
  public static void injectAdapter(CallRecordsPresenter instance,
      CallRecordAdapter callRecordsAdapter) {
    instance.adapter = callRecordsAdapter;
  }
}
