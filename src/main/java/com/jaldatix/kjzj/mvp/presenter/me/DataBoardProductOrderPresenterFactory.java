/*
 * Creates DataBoardProductOrderPresenter objects for Dagger from the model and view of
 * ProductOrderContract. It then fills five members through
 * DataBoardProductOrderPresenter_MembersInjector, the last being a ProductOrderAdapter. Only get()
 * touches the providers, and each call constructs a new presenter and queries all seven providers
 * once, model first and adapter last. newPresenter() exposes the bare construction step, and
 * create() mirrors the constructor.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.ProductOrderAdapter;
import com.jaldatix.kjzj.contract4.ProductOrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DataBoardProductOrderPresenterFactory implements Factory<DataBoardProductOrderPresenter> {
  private final Provider<ProductOrderContract.Model> modelProvider;

  private final Provider<ProductOrderContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Feeds injectAdapter. The adapter is the one dependency beyond the model, the view and the four
   * framework members.
   */
  private final Provider<ProductOrderAdapter> orderAdapterProvider;

  /**
   * Keeps the seven providers as given, so nothing is resolved at construction time.
   */
  public DataBoardProductOrderPresenterFactory(Provider<ProductOrderContract.Model> modelProvider,
      Provider<ProductOrderContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<ProductOrderAdapter> orderAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.orderAdapterProvider = orderAdapterProvider;
  }

  public static DataBoardProductOrderPresenterFactory create(
      Provider<ProductOrderContract.Model> modelProvider,
      Provider<ProductOrderContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<ProductOrderAdapter> orderAdapterProvider) {
    return new DataBoardProductOrderPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, orderAdapterProvider);
  }

  /**
   * Returns a presenter with no injected members, so it also has no adapter.
   */
  public static DataBoardProductOrderPresenter newPresenter(ProductOrderContract.Model model,
      ProductOrderContract.View view) {
    return new DataBoardProductOrderPresenter(model, view);
  }

  @Override
  public DataBoardProductOrderPresenter get() {
    // Because the presenter is constructed first and injected after, its constructor sees only the
    // model and view. The adapter and the framework members arrive once it has returned.
    DataBoardProductOrderPresenter instance = newPresenter(modelProvider.get(), viewProvider.get());
    DataBoardProductOrderPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DataBoardProductOrderPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    DataBoardProductOrderPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DataBoardProductOrderPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // A throw from the adapter provider propagates out of get(), and the partly injected instance
    // is discarded.
    DataBoardProductOrderPresenter_MembersInjector.injectAdapter(instance, orderAdapterProvider.get());
    return instance;
  }
}
