/*
 * Creates a ProductParamPresenter for Dagger from six providers. It constructs the presenter with
 * a ProductParamContract model and view, then passes RxErrorHandler, Application, ImageLoader and
 * AppManager one by one to ProductParamPresenterMembersInjector. The factory holds only the
 * providers and no presenter, so get() builds a fresh one on every call. create() and the
 * constructor both just store the providers, and newInstance() runs only the constructor step.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.ProductParamContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductParamPresenterFactory implements Factory<ProductParamPresenter> {
  /**
   * Supplies the model argument. Like the other providers here, it is asked once per get() call
   * and never cached by this class.
   */
  private final Provider<ProductParamContract.Model> modelProvider;

  private final Provider<ProductParamContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ProductParamPresenterFactory(
      Provider<ProductParamContract.Model> modelProvider,
      Provider<ProductParamContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * After construction, the four field dependencies are requested and handed over in the order
   * error handler, application, image loader, app manager. This factory takes no adapter.
   */
  @Override
  public ProductParamPresenter get() {
    // Fields are injected only after the constructor returns, so they are unset while it runs.
    // ProductParamContract.Model is passed first and View second.
    ProductParamPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ProductParamPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ProductParamPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ProductParamPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ProductParamPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ProductParamPresenterFactory create(
      Provider<ProductParamContract.Model> modelProvider,
      Provider<ProductParamContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ProductParamPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Returns a presenter holding only the model and view. Any code using it must supply the four
   * field dependencies itself.
   */
  public static ProductParamPresenter newInstance(ProductParamContract.Model model, ProductParamContract.View view) {
    return new ProductParamPresenter(model, view);
  }
}
