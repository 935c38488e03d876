/*
 * Creates CompanySippingPresenter objects for Dagger's Factory contract, wiring in a
 * ShopSceneContract2 model and view plus five more dependencies. The constructor and create only
 * store seven providers. get calls the model and view providers and builds the presenter through
 * the static newInstance. It then hands the error handler, Application, image loader, app manager
 * and a ShopSceneAdapter to CompanySippingPresenter_MembersInjector, one after another.
 * newInstance needs no factory state, so it can build a presenter directly. A presenter built that
 * way gets none of the five values the setters pass.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.ShopSceneContract2;
import com.jaldatix.kjzj.adapter.ShopSceneAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanySippingPresenterFactory implements Factory<CompanySippingPresenter> {
  private final Provider<ShopSceneContract2.Model> modelProvider;
  private final Provider<ShopSceneContract2.View> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  /**
   * Supplies the ShopSceneAdapter. It is the seventh argument to both the constructor and create,
   * so callers must keep that position.
   */
  private final Provider<ShopSceneAdapter> adapterProvider;

  public CompanySippingPresenterFactory(Provider<ShopSceneContract2.Model> modelProvider,
      Provider<ShopSceneContract2.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<ShopSceneAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Passes its seven providers unchanged to the constructor, in the same order. No provider is
   * invoked here.
   */
  public static CompanySippingPresenterFactory create(
      Provider<ShopSceneContract2.Model> modelProvider,
      Provider<ShopSceneContract2.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<ShopSceneAdapter> adapterProvider) {
    return new CompanySippingPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Only the model and the view go through the constructor. Everything else is set afterwards by
   * get.
   */
  public static CompanySippingPresenter newInstance(ShopSceneContract2.Model model,
      ShopSceneContract2.View view) {
    return new CompanySippingPresenter(model, view);
  }

  /**
   * The adapter is injected last. If an earlier provider throws, no presenter is returned and the
   * adapter provider is never queried. The setters live on CompanySippingPresenter_MembersInjector.
   */
  @Override
  public CompanySippingPresenter get() {
    // The model and view are fetched in argument order, model first, before any field provider is
    // touched.
    CompanySippingPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    CompanySippingPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CompanySippingPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CompanySippingPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CompanySippingPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    CompanySippingPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }
}
