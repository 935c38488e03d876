/*
 * Writes five dependencies into a ShopAllPresenter that already exists: the RxJava error handler,
 * the Application, the image loader, the app manager and a BrandCompanyAdapter2. injectMembers
 * reads each held provider once and passes the value to a static helper that assigns one field.
 * ShopAllPresenterFactory bypasses the instance path and calls the same helpers with its own
 * values.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.BrandCompanyAdapter2;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopAllPresenterMembersInjector implements MembersInjector<ShopAllPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<BrandCompanyAdapter2> adapterProvider;

  public ShopAllPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BrandCompanyAdapter2> adapterProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
        }

  /**
   * Returns a new injector over the five providers without reading any of them.
   */
  public static MembersInjector<ShopAllPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BrandCompanyAdapter2> adapterProvider) {
    return new ShopAllPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Assigns in the order error handler, application, image loader, app manager, adapter, the same
   * order ShopAllPresenterFactory.get uses. The instance is changed in place, so a provider that
   * throws leaves the earlier fields set. Calling this again replaces all five fields.
   */
  @Override
  public void injectMembers(ShopAllPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field named by the annotation directly, so that field must be visible from this
   * package. A null handler is stored without complaint.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopAllPresenter.errorHandler")
  public static void injectErrorHandler(ShopAllPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopAllPresenter.application")
  public static void injectApplication(ShopAllPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopAllPresenter.imageLoader")
  public static void injectImageLoader(ShopAllPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopAllPresenter.appManager")
  public static void injectAppManager(ShopAllPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * ShopAllPresenterFactory calls this with its own BrandCompanyAdapter2 provider, so
   * adapterProvider is used only through injectMembers.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopAllPresenter.adapter")
  public static void injectAdapter(ShopAllPresenter instance,
      BrandCompanyAdapter2 quickAdapter) {
    // The parameter name quickAdapter differs from the field. The reference is stored exactly as
    // passed.
    instance.adapter = quickAdapter;
  }
}
