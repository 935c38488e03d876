/*
 * Fills five fields on a SolutionProductListPresenter that is already built: error handler,
 * application, image loader, app manager and a NewProductAdapter. An instance holds one provider
 * per field, and injectMembers() resolves each one and passes the value to the matching static
 * setter. The static setters can also be called on their own with values already in hand. Each
 * setter writes straight into the presenter's field, so those fields must be reachable from this
 * package. Nothing here creates the presenter itself.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.NewProductAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SolutionProductListPresenterInjector implements MembersInjector<SolutionProductListPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<NewProductAdapter> adapterProvider;

  /**
   * Providers are only stored here. Nothing is resolved until injectMembers() runs.
   */
  public SolutionProductListPresenterInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<NewProductAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Equivalent to the constructor; the result is returned as the MembersInjector interface.
   */
  public static MembersInjector<SolutionProductListPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<NewProductAdapter> adapterProvider) {
    return new SolutionProductListPresenterInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SolutionProductListPresenter instance) {
    // Values are resolved and written one at a time in this order, with the adapter last. An
    // exception from any provider leaves the fields before it already replaced and the rest
    // untouched. Calling injectMembers() again resolves every provider again and overwrites all
    // five fields.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the value as passed, with no null check. The annotation names the field that is
   * written.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.SolutionProductListPresenter.appManager")
  public static void injectAppManager(SolutionProductListPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.SolutionProductListPresenter.application")
  public static void injectApplication(SolutionProductListPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.SolutionProductListPresenter.errorHandler")
  public static void injectErrorHandler(SolutionProductListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.SolutionProductListPresenter.imageLoader")
  public static void injectImageLoader(SolutionProductListPresenter instance,
      ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  /**
   * Writes the NewProductAdapter into the presenter's adapter field, replacing whatever was there
   * before.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.SolutionProductListPresenter.adapter")
  public static void injectAdapter(SolutionProductListPresenter instance,
      NewProductAdapter mQuickAdapter) {
    instance.adapter = mQuickAdapter;
  }
}
