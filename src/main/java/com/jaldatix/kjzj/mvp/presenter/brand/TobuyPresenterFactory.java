/*
 * Makes TobuyPresenter instances from a VirtualPhoneTobuyContract model and view and five further
 * dependencies. get() resolves the model and view and constructs the presenter through
 * newInstance(). It then writes the error handler, application, image loader, app manager and
 * TobuyAdapter through TobuyPresenterMembersInjector's static setters. The providers are kept from
 * construction onward and resolved fresh on every get(), which always returns a new presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.TobuyAdapter;
import com.jaldatix.kjzj.mvp.contract.VirtualPhoneTobuyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TobuyPresenterFactory implements Factory<TobuyPresenter> {
  private final Provider<VirtualPhoneTobuyContract.Model> modelProvider;

  private final Provider<VirtualPhoneTobuyContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<TobuyAdapter> adapterProvider;

  /**
   * Just assigns the seven providers; no dependency is resolved until get().
   */
  public TobuyPresenterFactory(Provider<VirtualPhoneTobuyContract.Model> modelProvider,
      Provider<VirtualPhoneTobuyContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<TobuyAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static TobuyPresenterFactory create(Provider<VirtualPhoneTobuyContract.Model> modelProvider,
      Provider<VirtualPhoneTobuyContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<TobuyAdapter> adapterProvider) {
    return new TobuyPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Constructor step only, so none of the five field values that get() injects are set here.
   */
  public static TobuyPresenter newInstance(VirtualPhoneTobuyContract.Model model,
      VirtualPhoneTobuyContract.View view) {
    return new TobuyPresenter(model, view);
  }

  @Override
  public TobuyPresenter get() {
    // The constructor finishes before any field below is written, so it cannot depend on the error
    // handler, application, image loader, app manager or adapter.
    TobuyPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    TobuyPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TobuyPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    TobuyPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TobuyPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The TobuyAdapter is passed to the setter named injectQuickAdapter. Presenters share an
    // adapter only when adapterProvider returns the same object on repeated calls.
    TobuyPresenterMembersInjector.injectQuickAdapter(instance, adapterProvider.get());
    return instance;
  }
}
