/*
 * Writes the error handler, application, image loader, app manager and a ForeignNewsAdapter into a
 * ForeignShopNewsPresenter that already exists. The five providers are kept from construction.
 * injectMembers draws one value from each and calls the matching static setter. The setters are
 * public and static, so other code can inject single fields without an injector instance.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.ForeignNewsAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForeignShopNewsPresenterMembersInjector implements MembersInjector<ForeignShopNewsPresenter> {
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  /**
   * The adapter provider is stored as newsAdapterProvider, and its value ends up in the
   * presenter's newsAdapter field.
   */
  private final Provider<ForeignNewsAdapter> newsAdapterProvider;

  /**
   * Parameter order is error handler, application, image loader, app manager, news adapter, unlike
   * the field order above. Each type is distinct, so mixing up two arguments will not compile.
   */
  public ForeignShopNewsPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ForeignNewsAdapter> newsAdapterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.newsAdapterProvider = newsAdapterProvider;
  }

  /**
   * Uses the same parameter order as the constructor and returns a new instance every time.
   */
  public static MembersInjector<ForeignShopNewsPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ForeignNewsAdapter> newsAdapterProvider) {
    return new ForeignShopNewsPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, newsAdapterProvider);
  }

  @Override
  public void injectMembers(ForeignShopNewsPresenter instance) {
    // One get() per provider per call, in this fixed order. Calling injectMembers twice fetches
    // and assigns all five again, overwriting the earlier values.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectNewsAdapter(instance, newsAdapterProvider.get());
  }

  /**
   * The annotation names the exact field that the body assigns. Both must change together if the
   * field is renamed.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ForeignShopNewsPresenter.errorHandler")
  public static void injectErrorHandler(ForeignShopNewsPresenter instance,
      RxErrorHandler errorHandler) {
    // Direct write into a field visible to this package, with no null check.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ForeignShopNewsPresenter.application")
  public static void injectApplication(ForeignShopNewsPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ForeignShopNewsPresenter.imageLoader")
  public static void injectImageLoader(ForeignShopNewsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ForeignShopNewsPresenter.appManager")
  public static void injectAppManager(ForeignShopNewsPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ForeignShopNewsPresenter.newsAdapter")
  public static void injectNewsAdapter(ForeignShopNewsPresenter instance,
      ForeignNewsAdapter mQuickAdapter) {
    // The parameter is called mQuickAdapter but is stored in newsAdapter.
    instance.newsAdapter = mQuickAdapter;
  }
}
