/*
 * Sets five fields on an existing HistoryNewProductPresenter: the error handler, the Application,
 * the ImageLoader, the AppManager and a BrowseHistoryAdapter2 stored in adapter. The constructor
 * or create() saves one Provider for each field. injectMembers then pulls a value from each
 * provider and passes it to a static method that assigns the field. Those static methods take the
 * presenter and a value directly, so other creation code can set single fields without going
 * through the providers.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HistoryNewProductPresenterMembersInjector implements MembersInjector<HistoryNewProductPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Source for the adapter field. Its type, BrowseHistoryAdapter2, must match what the binding
   * provides.
   */
  private final Provider<BrowseHistoryAdapter2> adapterProvider;

  public HistoryNewProductPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<BrowseHistoryAdapter2> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static alternative to the constructor. It holds the providers as given and performs no checks.
   */
  public static MembersInjector<HistoryNewProductPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<BrowseHistoryAdapter2> adapterProvider) {
    return new HistoryNewProductPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(HistoryNewProductPresenter instance) {
    // get() runs once per provider on every injectMembers call, in the order shown. A failure
    // partway through leaves the later fields at their previous values.
    injectMErrorHandler(instance, errorHandlerProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMImageLoader(instance, imageLoaderProvider.get());
    injectMAppManager(instance, appManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HistoryNewProductPresenter.appManager")
  public static void injectMAppManager(HistoryNewProductPresenter instance, AppManager mAppManager) {
    // The AppManager value is stored in appManager without a null check.
    instance.appManager = mAppManager;
  }

  /**
   * Writes application. Any earlier value is replaced without a check.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HistoryNewProductPresenter.application")
  public static void injectMApplication(HistoryNewProductPresenter instance,
      Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HistoryNewProductPresenter.errorHandler")
  public static void injectMErrorHandler(HistoryNewProductPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  /**
   * Stores the ImageLoader in imageLoader. The M in the method name is not part of the field name.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HistoryNewProductPresenter.imageLoader")
  public static void injectMImageLoader(HistoryNewProductPresenter instance,
      ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  /**
   * The parameter allHistoryOutAdapter is assigned to the field adapter, which is the field the
   * annotation names.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HistoryNewProductPresenter.adapter")
  public static void injectAdapter(HistoryNewProductPresenter instance,
      BrowseHistoryAdapter2 allHistoryOutAdapter) {
    instance.adapter = allHistoryOutAdapter;
  }
}
