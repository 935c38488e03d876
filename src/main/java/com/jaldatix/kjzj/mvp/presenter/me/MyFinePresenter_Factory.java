/*
 * Builds MyFinePresenter instances whose model and view types come from StubContract. get() calls
 * the constructor with the model and view provider values, then sets four framework fields through
 * MyFinePresenter_MembersInjector, which names its error-handler setter injectRxErrorHandler. Each
 * call reads all six providers again and returns a new object.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.StubContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Providers, not values, are held, so the cost of producing each dependency is paid on every
 * get().
 */
public final class MyFinePresenter_Factory implements Factory<MyFinePresenter> {
  private final Provider<StubContract.Model> modelProvider;

  private final Provider<StubContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyFinePresenter_Factory(Provider<StubContract.Model> modelProvider,
      Provider<StubContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MyFinePresenter get() {
    // Construction precedes injection. The four fields set below are unset while the constructor
    // runs.
    MyFinePresenter instance = new MyFinePresenter(modelProvider.get(), viewProvider.get());
    MyFinePresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    MyFinePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MyFinePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyFinePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor, with the same argument order.
   */
  public static MyFinePresenter_Factory create(Provider<StubContract.Model> modelProvider,
      Provider<StubContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyFinePresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Returns a presenter with only its model and view. None of the four framework fields are
   * written here.
   */
  public static MyFinePresenter newInstance(StubContract.Model model, StubContract.View view) {
    return new MyFinePresenter(model, view);
  }
}
