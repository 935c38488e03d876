/*
 * Builds MachineryNormalModelFragmentPresenter instances on request. get() passes the
 * MachineryNormalModelContract model and view into the constructor, then injects the error
 * handler, application, image loader and app manager through the static setters of
 * MachineryNormalModelFragmentPresenterMembersInjector. The factory holds six providers and no
 * other state, so it can be called repeatedly, each call yielding a new presenter. create() and
 * newInstance() expose the construction steps separately for other wiring code.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.mvp.contract.MachineryNormalModelContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineryNormalModelFragmentPresenterFactory implements Factory<MachineryNormalModelFragmentPresenter> {
  private final Provider<MachineryNormalModelContract.Model> modelProvider;

  private final Provider<MachineryNormalModelContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Stores the providers without reading them, so a provider that fails does so only later, inside
   * get().
   */
  public MachineryNormalModelFragmentPresenterFactory(Provider<MachineryNormalModelContract.Model> modelProvider,
      Provider<MachineryNormalModelContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MachineryNormalModelFragmentPresenter get() {
    // Construction happens first, so a constructor that touched the error handler or app manager
    // would find those fields unassigned.
    MachineryNormalModelFragmentPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    MachineryNormalModelFragmentPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MachineryNormalModelFragmentPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MachineryNormalModelFragmentPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The app manager is the last dependency set; once this returns, the presenter is complete and
    // handed back unchanged.
    MachineryNormalModelFragmentPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static MachineryNormalModelFragmentPresenterFactory create(Provider<MachineryNormalModelContract.Model> modelProvider,
      Provider<MachineryNormalModelContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new MachineryNormalModelFragmentPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Skips field injection entirely, so the four framework fields stay unset unless the setters are
   * called afterwards.
   */
  public static MachineryNormalModelFragmentPresenter newInstance(MachineryNormalModelContract.Model model,
      MachineryNormalModelContract.View rootView) {
    return new MachineryNormalModelFragmentPresenter(model, rootView);
  }
}
