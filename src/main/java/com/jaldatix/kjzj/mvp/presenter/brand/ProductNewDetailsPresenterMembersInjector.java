/*
 * Injects six dependencies into an already constructed ProductNewDetailsPresenter: the four
 * framework objects plus two adapters, a NewProductLikeAdapter and a DetailsLookAdapter.
 * injectMembers reads each provider once per call and passes the result to a public static setter,
 * and each setter writes one field of the presenter directly. The two adapters travel through
 * separate providers and separate fields, childAdapter and lookAdapter, so a presenter holds one
 * of each. The constructor and create() only record the providers.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.DetailsLookAdapter;
import com.jaldatix.kjzj.adapter.NewProductLikeAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductNewDetailsPresenterMembersInjector implements MembersInjector<ProductNewDetailsPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Supplies the NewProductLikeAdapter that ends up in the presenter's childAdapter field.
   */
  private final Provider<NewProductLikeAdapter> childAdapterProvider;

  /**
   * Supplies the DetailsLookAdapter stored in lookAdapter. Its type differs from that of
   * childAdapterProvider, so swapping the two arguments in create() would not compile.
   */
  private final Provider<DetailsLookAdapter> lookAdapterProvider;

  public ProductNewDetailsPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider, Provider<NewProductLikeAdapter> childAdapterProvider,
      Provider<DetailsLookAdapter> lookAdapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.childAdapterProvider = childAdapterProvider;
    this.lookAdapterProvider = lookAdapterProvider;
  }

  public static MembersInjector<ProductNewDetailsPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<NewProductLikeAdapter> childAdapterProvider,
      Provider<DetailsLookAdapter> lookAdapterProvider) {
    return new ProductNewDetailsPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, childAdapterProvider, lookAdapterProvider);
  }

  /**
   * The adapters are injected after the framework objects, childAdapter before lookAdapter. Every
   * call re-queries all six providers and overwrites whatever the fields held.
   */
  @Override
  public void injectMembers(ProductNewDetailsPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectChildAdapter(instance, childAdapterProvider.get());
    injectLookAdapter(instance, lookAdapterProvider.get());
  }

  /**
   * The four framework setters have the same shape as in the other injectors in this package, but
   * each writes to its own presenter type and that presenter's field names.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductNewDetailsPresenter.errorHandler")
  public static void injectErrorHandler(ProductNewDetailsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductNewDetailsPresenter.application")
  public static void injectApplication(ProductNewDetailsPresenter instance,
      Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductNewDetailsPresenter.imageLoader")
  public static void injectImageLoader(ProductNewDetailsPresenter instance,
      ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductNewDetailsPresenter.appManager")
  public static void injectAppManager(ProductNewDetailsPresenter instance, com.jess.arms.integration.AppManager mAppManager) {
    instance.appManager = mAppManager;
  }

  /**
   * The parameter mQuickAdapter1 is assigned as is to childAdapter, and a null from the provider
   * is stored without complaint.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductNewDetailsPresenter.childAdapter")
  public static void injectChildAdapter(ProductNewDetailsPresenter instance,
      NewProductLikeAdapter mQuickAdapter1) {
    instance.childAdapter = mQuickAdapter1;
  }

  /**
   * The annotation string must name lookAdapter exactly as declared in ProductNewDetailsPresenter,
   * matching the field this setter assigns.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductNewDetailsPresenter.lookAdapter")
  public static void injectLookAdapter(ProductNewDetailsPresenter instance,
      DetailsLookAdapter mQuickAdapterLook) {
    instance.lookAdapter = mQuickAdapterLook;
  }
}
