/*
 * Assigns five dependencies into an existing MachineFindBrandPresenter: the RxJava error handler,
 * the Application, the image loader, the app manager and a FindShopRankAdapter. The target fields
 * carry an m prefix, so each helper name differs from the field it writes, and the annotations
 * record the real field names. injectMembers draws one value from each provider and passes it to
 * its static helper.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.FindShopRankAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineFindBrandPresenterMembersInjector implements MembersInjector<MachineFindBrandPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Holds the adapter provider, whose value lands in mAdapter through injectMAdapter.
   */
  private final Provider<FindShopRankAdapter> adapterProvider;

  public MachineFindBrandPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<FindShopRankAdapter> adapterProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
        }

  public static MembersInjector<MachineFindBrandPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<FindShopRankAdapter> adapterProvider) {
    return new MachineFindBrandPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Fields are assigned in the order error handler, application, image loader, app manager, then
   * adapter. A failure in any get() leaves the earlier fields set and the later ones untouched.
   * Each call asks the providers afresh.
   */
  @Override
  public void injectMembers(MachineFindBrandPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectMAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes mErrorHandler, not errorHandler. Renaming the presenter field means changing both this
   * assignment and the annotation string.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineFindBrandPresenter.mErrorHandler")
  public static void injectErrorHandler(MachineFindBrandPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineFindBrandPresenter.mApplication")
  public static void injectApplication(MachineFindBrandPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineFindBrandPresenter.mImageLoader")
  public static void injectImageLoader(MachineFindBrandPresenter instance,
      ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineFindBrandPresenter.mAppManager")
  public static void injectAppManager(MachineFindBrandPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  /**
   * This is the only helper whose name keeps the m prefix. Its parameter, rankQuickAdapter, is
   * stored unchanged in mAdapter.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineFindBrandPresenter.mAdapter")
  public static void injectMAdapter(MachineFindBrandPresenter instance,
      FindShopRankAdapter rankQuickAdapter) {
    instance.mAdapter = rankQuickAdapter;
  }
}
