/*
 * Makes MyTryVipPresenter objects for Dagger by reading six Providers inside get(). The
 * VipOrderContract2 model and view go to the presenter constructor. The error handler,
 * application, image loader and app manager are then written through static setters on
 * MyTryVipPresenter_MembersInjector. No provider is touched during create() or the constructor,
 * and every get() returns a newly constructed presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.VipOrderContract2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyTryVipPresenterFactory implements Factory<MyTryVipPresenter> {
  /**
   * Feeds the first constructor argument; the view provider below feeds the second.
   */
  private final Provider<VipOrderContract2.Model> modelProvider;

  private final Provider<VipOrderContract2.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyTryVipPresenterFactory(Provider<VipOrderContract2.Model> modelProvider,
      Provider<VipOrderContract2.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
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
  public MyTryVipPresenter get() {
    // Construction comes first, so the presenter's constructor runs while the four injected fields
    // are still unassigned.
    MyTryVipPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Setters run in a fixed order, one provider call each. If one throws, the presenter is
    // abandoned rather than returned half-initialised.
    MyTryVipPresenter_MembersInjector.setErrorHandler(instance, rxErrorHandlerProvider.get());
    MyTryVipPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    MyTryVipPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    MyTryVipPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static MyTryVipPresenterFactory create(Provider<VipOrderContract2.Model> modelProvider,
      Provider<VipOrderContract2.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyTryVipPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Does not call any setter, leaving the four injected fields for the caller to assign.
   */
  public static MyTryVipPresenter newInstance(VipOrderContract2.Model model,
      VipOrderContract2.View rootView) {
    return new MyTryVipPresenter(model, rootView);
  }
}
