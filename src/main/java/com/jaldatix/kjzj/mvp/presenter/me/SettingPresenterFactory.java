/*
 * Creates SettingPresenter objects through Dagger's Factory contract from six Providers read only
 * in get(). The AccountContract model and view are passed to the constructor. The error handler,
 * application, image loader and app manager are then set through static methods on
 * SettingPresenter_MembersInjector. Each get() produces a distinct presenter, while whether its
 * dependencies are shared depends on the provider bindings.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.AccountContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingPresenterFactory implements Factory<SettingPresenter> {
  /**
   * Stored unresolved; the model is fetched once per get(), never at factory construction.
   */
  private final Provider<AccountContract.Model> modelProvider;

  private final Provider<AccountContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SettingPresenterFactory(Provider<AccountContract.Model> modelProvider,
      Provider<AccountContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SettingPresenter get() {
    // The view argument is evaluated after the model. Both are fixed in the constructor, whereas
    // the four services arrive only afterwards.
    SettingPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // One provider call per setter, in declaration order. A throw leaves the presenter unreturned.
    SettingPresenter_MembersInjector.setErrorHandler(instance, rxErrorHandlerProvider.get());
    SettingPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    SettingPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    SettingPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static SettingPresenterFactory create(Provider<AccountContract.Model> modelProvider,
      Provider<AccountContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new SettingPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Skips setter injection, so the four injected fields are unassigned on a presenter built here.
   */
  public static SettingPresenter newInstance(AccountContract.Model model,
      AccountContract.View rootView) {
    return new SettingPresenter(model, rootView);
  }
}
