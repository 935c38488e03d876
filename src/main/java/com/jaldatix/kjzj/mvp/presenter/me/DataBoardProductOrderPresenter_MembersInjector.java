/*
 * Fills the dependency fields of a DataBoardProductOrderPresenter through Dagger's MembersInjector
 * contract. The constructor or create() keeps five javax.inject Providers without calling them.
 * injectMembers() then calls get() on each one once and hands the result to a static inject
 * method, which assigns one presenter field directly. The static methods can also be called on
 * their own to set a single field. Because this class writes the presenter's fields directly,
 * those fields must stay visible to this package.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.ProductOrderAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DataBoardProductOrderPresenter_MembersInjector implements MembersInjector<DataBoardProductOrderPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the ProductOrderAdapter that is stored in the presenter's adapter field; it is read
   * last in injectMembers().
   */
  private final Provider<ProductOrderAdapter> adapterProvider;

  public DataBoardProductOrderPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ProductOrderAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Returns the new injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers() and not on this class.
   */
  public static MembersInjector<DataBoardProductOrderPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ProductOrderAdapter> adapterProvider) {
    return new DataBoardProductOrderPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DataBoardProductOrderPresenter instance) {
    // Each get() runs again on every injection, so injecting the same presenter twice asks the
    // providers again, and whether the objects match depends on the bindings' scope. Fields are
    // set in this order. If one get() throws, the fields set above stay assigned and the rest keep
    // their earlier values.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The annotation string must match the presenter's field name exactly, because it records which
   * field this method writes.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.DataBoardProductOrderPresenter.errorHandler")
  public static void injectErrorHandler(DataBoardProductOrderPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.DataBoardProductOrderPresenter.application")
  public static void injectApplication(DataBoardProductOrderPresenter instance,
      Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.DataBoardProductOrderPresenter.imageLoader")
  public static void injectImageLoader(DataBoardProductOrderPresenter instance,
      ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.DataBoardProductOrderPresenter.appManager")
  public static void injectAppManager(DataBoardProductOrderPresenter instance,
      AppManager mAppManager) {
    instance.appManager = mAppManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.DataBoardProductOrderPresenter.adapter")
  public static void injectAdapter(DataBoardProductOrderPresenter instance,
      ProductOrderAdapter orderAdapter) {
    instance.adapter = orderAdapter;
  }
}
