/*
 * Builds a ShopAuthPresenter in two steps, construction and then field injection. The
 * BannerBrandContract model and view are passed to its constructor, after which the
 * RxErrorHandler, Application, ImageLoader, AppManager and a BrandCompanyAdapter2 are handed over
 * through ShopAuthPresenterMembersInjector. The seven providers are kept in final fields from
 * construction or create() and read only inside get(), once each per call. Each returned presenter
 * is new, while whether its collaborators are shared depends on the provider bindings.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.BannerBrandContract;
import com.jaldatix.kjzj.adapter.BrandCompanyAdapter2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopAuthPresenterFactory implements Factory<ShopAuthPresenter> {
  private final Provider<BannerBrandContract.Model> modelProvider;

  private final Provider<BannerBrandContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies a BrandCompanyAdapter2, the same adapter type that ConditionaResultPresenterFactory
   * takes. Whether both presenters share one adapter instance is decided by the binding behind
   * this provider, not here.
   */
  private final Provider<BrandCompanyAdapter2> adapterProvider;

  /**
   * Only records the seven providers. Nothing is resolved until get(), so a dependency that cannot
   * be built surfaces only when get() runs.
   */
  public ShopAuthPresenterFactory(
      Provider<BannerBrandContract.Model> modelProvider,
      Provider<BannerBrandContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BrandCompanyAdapter2> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ShopAuthPresenter get() {
    // All injected fields are still unset during construction, so the constructor cannot use them.
    // BannerBrandContract.Model goes first and View second, as the constructor expects.
    ShopAuthPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ShopAuthPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ShopAuthPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ShopAuthPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ShopAuthPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The BrandCompanyAdapter2 is stored through injectAdapter.
    ShopAuthPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static ShopAuthPresenterFactory create(
      Provider<BannerBrandContract.Model> modelProvider,
      Provider<BannerBrandContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BrandCompanyAdapter2> adapterProvider) {
    return new ShopAuthPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Skips field injection entirely, so the error handler, application, image loader, app manager
   * and adapter remain unset on the returned presenter.
   */
  public static ShopAuthPresenter newInstance(BannerBrandContract.Model model, BannerBrandContract.View view) {
    return new ShopAuthPresenter(model, view);
  }
}
