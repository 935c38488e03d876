/*
 * Fills five fields of a CollectionCompanyPresenter that already exists: an RxErrorHandler, the
 * Application, an ImageLoader, an AppManager and a CompanyBrandAdapter3. The constructor or create
 * keeps one Provider per dependency. injectMembers then asks each provider for a value and hands
 * it to the matching static setter. The static setters can also be called on their own with values
 * obtained elsewhere, and they write the same fields.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.CompanyBrandAdapter3;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectionCompanyPresenterMembersInjector implements MembersInjector<CollectionCompanyPresenter> {
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<com.jess.arms.integration.AppManager> mAppManagerProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<CompanyBrandAdapter3> adapterProvider;

  /**
   * Parameters run error handler, application, image loader, app manager, adapter, which is not
   * the field declaration order. Callers must follow this parameter order, and because all five
   * types differ, a swapped argument fails to compile.
   */
  public CollectionCompanyPresenterMembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> mAppManagerProvider,
      Provider<CompanyBrandAdapter3> adapterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Takes the same argument order as the constructor and returns a new injector on every call;
   * nothing is cached.
   */
  public static MembersInjector<CollectionCompanyPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> mAppManagerProvider,
      Provider<CompanyBrandAdapter3> adapterProvider) {
    return new CollectionCompanyPresenterMembersInjector(mErrorHandlerProvider, mApplicationProvider, imageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CollectionCompanyPresenter instance) {
    // Each provider's get() runs once per injectMembers call, in this order. If one throws, the
    // fields set before it keep their new values and the later fields are left untouched.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, imageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The annotation string names the field actually written, errorHandler, while the method and
   * parameter use the mErrorHandler spelling. The string must be kept in step if the presenter
   * field is renamed.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CollectionCompanyPresenter.errorHandler")
  public static void injectMErrorHandler(CollectionCompanyPresenter instance,
      RxErrorHandler mErrorHandler) {
    // The field is assigned directly, so it must stay visible inside this package. There is no
    // null check, so a null argument is stored as is.
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CollectionCompanyPresenter.application")
  public static void injectMApplication(CollectionCompanyPresenter instance,
      Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CollectionCompanyPresenter.imageLoader")
  public static void injectMImageLoader(CollectionCompanyPresenter instance,
      ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CollectionCompanyPresenter.appManager")
  public static void injectMAppManager(CollectionCompanyPresenter instance,
      com.jess.arms.integration.AppManager mAppManager) {
    instance.appManager = mAppManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CollectionCompanyPresenter.adapter")
  public static void injectAdapter(CollectionCompanyPresenter instance,
      CompanyBrandAdapter3 mQuickAdapter) {
    // The parameter is named mQuickAdapter, but the value lands in the presenter's adapter field.
    instance.adapter = mQuickAdapter;
  }
}
