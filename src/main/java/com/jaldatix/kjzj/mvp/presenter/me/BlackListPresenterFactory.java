/*
 * Builds a BlackListPresenter for Dagger in two stages. The constructor only stores the seven
 * providers. Each get() call asks the model and view providers for values and passes them to the
 * presenter's constructor. It then hands the other five values to static setters on
 * BlackListPresenterMembersInjector. Because those setters run after the constructor returns, the
 * presenter's constructor cannot yet see the error handler, application, image loader, app manager
 * or adapter.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.BlacklistContract;
import com.jaldatix.kjzj.adapter.BlackListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BlackListPresenterFactory implements Factory<BlackListPresenter> {
  /**
   * The providers are kept unresolved, so building the factory fetches nothing; every lookup
   * happens inside get().
   */
  private final Provider<BlacklistContract.Model> modelProvider;

  private final Provider<BlacklistContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<BlackListAdapter> adapterProvider;

  public BlackListPresenterFactory(Provider<BlacklistContract.Model> modelProvider,
      Provider<BlacklistContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<BlackListAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public BlackListPresenter get() {
    // One get() call makes seven provider lookups: two here for the constructor and five in the
    // setter calls below.
    BlackListPresenter instance = newBlackListPresenter(modelProvider.get(), viewProvider.get());
    BlackListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BlackListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    BlackListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BlackListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The value from adapterProvider lands in the field set by injectBlackListAdapter.
    BlackListPresenterMembersInjector.injectBlackListAdapter(instance, adapterProvider.get());
    // Each call constructs and returns a new presenter, and the factory keeps no reference to it.
    return instance;
  }

  /**
   * Static shorthand for the constructor, taking the same providers in the same order.
   */
  public static BlackListPresenterFactory create(Provider<BlacklistContract.Model> modelProvider,
      Provider<BlacklistContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<BlackListAdapter> adapterProvider) {
    return new BlackListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Builds a presenter from a model and view only; this method sets none of the five fields that
   * get() fills afterwards.
   */
  public static BlackListPresenter newBlackListPresenter(BlacklistContract.Model model,
      BlacklistContract.View view) {
    return new BlackListPresenter(model, view);
  }
}
