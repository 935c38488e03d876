/*
 * Creates a fresh MyVipPresenter each time get() runs. It hands a VIP-order model and view to the
 * constructor, then assigns the error handler, application, image loader and app manager through
 * MyVipPresenter_MembersInjector. The constructor stores the six providers, and they are queried
 * only in get(), in the order the fields are declared.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.VipOrderDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyVipPresenterFactory implements Factory<MyVipPresenter> {
  private final Provider<VipOrderDetailContract.Model> modelProvider;

  private final Provider<VipOrderDetailContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyVipPresenterFactory(Provider<VipOrderDetailContract.Model> modelProvider,
      Provider<VipOrderDetailContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MyVipPresenter get() {
    // The model is requested before the view. The four fields set below are still null during the
    // constructor, so the constructor cannot use them.
    MyVipPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Setters come from MyVipPresenter_MembersInjector. Each value is stored as the provider
    // returns it.
    MyVipPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyVipPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MyVipPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyVipPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // If a provider throws partway, the exception leaves get() and the partly set presenter is not
    // returned.
    return instance;
  }

  /**
   * Static equivalent of the constructor that adds no checks of its own.
   */
  public static MyVipPresenterFactory create(Provider<VipOrderDetailContract.Model> modelProvider,
      Provider<VipOrderDetailContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new MyVipPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Uses no provider, so all four injected fields stay unset.
   */
  public static MyVipPresenter newInstance(VipOrderDetailContract.Model model,
      VipOrderDetailContract.View rootView) {
    return new MyVipPresenter(model, rootView);
  }
}
