/*
 * Builds a NewProductIntoMarketPresenter in two stages. First the model and view go to its
 * constructor, then five more fields are set through the static setters of
 * NewProductIntoMarketPresenterMembersInjector. get runs both stages on every call and pulls a
 * fresh value from each of the seven Providers held since construction. newInstance is the
 * constructor-only stage, so it can make the presenter with no field injection at all.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.NewProductIntoMarketAdapter;
import com.jaldatix.kjzj.mvp.contract.NewProductIntoMarketContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewProductIntoMarketPresenterFactory implements Factory<NewProductIntoMarketPresenter> {
  /**
   * The model and view Providers feed the constructor. The other five feed field setters after the
   * object exists.
   */
  private final Provider<NewProductIntoMarketContract.NewProductIntoMarketContractModel> modelProvider;

  private final Provider<NewProductIntoMarketContract.NewProductIntoMarketContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<NewProductIntoMarketAdapter> adapterProvider;

  public NewProductIntoMarketPresenterFactory(
      Provider<NewProductIntoMarketContract.NewProductIntoMarketContractModel> modelProvider,
      Provider<NewProductIntoMarketContract.NewProductIntoMarketContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<NewProductIntoMarketAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Fields are assigned only after newInstance returns, so the presenter's constructor sees
   * mErrorHandler, mApplication, mImageLoader, mAppManager and mAdapter still unset and must not
   * use them. Each call returns a new object, because newInstance calls new.
   */
  @Override
  public NewProductIntoMarketPresenter get() {
    NewProductIntoMarketPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    NewProductIntoMarketPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    NewProductIntoMarketPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    NewProductIntoMarketPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    NewProductIntoMarketPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter setter is injectMAdapter, which writes mAdapter; the other presenters here name
    // their adapter setters differently.
    NewProductIntoMarketPresenterMembersInjector.injectMAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor. It resolves nothing and only stores the Providers.
   */
  public static NewProductIntoMarketPresenterFactory create(
      Provider<NewProductIntoMarketContract.NewProductIntoMarketContractModel> modelProvider,
      Provider<NewProductIntoMarketContract.NewProductIntoMarketContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<NewProductIntoMarketAdapter> adapterProvider) {
    return new NewProductIntoMarketPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  public static NewProductIntoMarketPresenter newInstance(
      NewProductIntoMarketContract.NewProductIntoMarketContractModel model, NewProductIntoMarketContract.NewProductIntoMarketContractView view) {
    return new NewProductIntoMarketPresenter(model, view);
  }
}
