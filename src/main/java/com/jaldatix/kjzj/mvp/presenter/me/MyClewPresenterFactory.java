/*
 * Supplies MyClewPresenter instances to Dagger. get() constructs the presenter from the MyClew
 * contract's model and view, then passes an RxErrorHandler, the Application, an ImageLoader, the
 * AppManager and a ClewAdapter to MyClewMembersInjector. All seven providers are captured at
 * construction, and get() reads each one once per call.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.ClewAdapter;
import com.jaldatix.kjzj.contract4.MyClewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyClewPresenterFactory implements Factory<MyClewPresenter> {
  private final Provider<MyClewContract.Model> modelProvider;

  private final Provider<MyClewContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Provides the ClewAdapter handed over by injectClewAdapter, the last step of get().
   */
  private final Provider<ClewAdapter> adapterProvider;

  public MyClewPresenterFactory(
      Provider<MyClewContract.Model> modelProvider,
      Provider<MyClewContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ClewAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MyClewPresenter get() {
    // Construction comes before member injection, so MyClewPresenter's constructor runs before the
    // error handler or the adapter has been supplied.
    MyClewPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // This injector's method is injectRxErrorHandler rather than injectErrorHandler, so a rename
    // on the injector side has to be matched here.
    MyClewMembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    MyClewMembersInjector.injectApplication(instance, applicationProvider.get());
    MyClewMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyClewMembersInjector.injectAppManager(instance, appManagerProvider.get());
    MyClewMembersInjector.injectClewAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor, taking the same seven providers in the same order.
   */
  public static MyClewPresenterFactory create(
      Provider<MyClewContract.Model> modelProvider,
      Provider<MyClewContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ClewAdapter> adapterProvider) {
    return new MyClewPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  /**
   * Builds the presenter from model and view only, skipping member injection.
   */
  public static MyClewPresenter newInstance(MyClewContract.Model model, MyClewContract.View view) {
    return new MyClewPresenter(model, view);
  }
}
