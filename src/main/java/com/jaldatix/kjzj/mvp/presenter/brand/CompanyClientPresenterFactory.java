/*
 * Produces CompanyClientPresenter objects by holding seven providers and drawing one value from
 * each on every get() call. The model and view pass through newInstance into the presenter's
 * constructor, and the remaining five values are then handed to
 * CompanyClientPresenter_MembersInjector. create and the public constructor build the same
 * factory, while newInstance on its own skips the setter stage.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.ShopSceneContract;
import com.jaldatix.kjzj.adapter.ShopSceneAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CompanyClientPresenter in two stages. Constructor arguments come first, then the field
 * setters from CompanyClientPresenter_MembersInjector.
 */
public final class CompanyClientPresenterFactory implements Factory<CompanyClientPresenter> {
  /**
   * Feeds the first constructor argument; it is queried before rootViewProvider on each get()
   * call.
   */
  private final Provider<ShopSceneContract.Model> modelProvider;

  private final Provider<ShopSceneContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<ShopSceneAdapter> adapterProvider;

  public CompanyClientPresenterFactory(
      Provider<ShopSceneContract.Model> modelProvider,
      Provider<ShopSceneContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ShopSceneAdapter> adapterProvider) {
    // Providers are stored as passed, with no null check, so a null provider surfaces only later,
    // as a NullPointerException when get() calls it.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CompanyClientPresenter get() {
    // Java evaluates these arguments left to right, so the model is fetched before the view. Any
    // code in the presenter's constructor runs before the setters below and cannot rely on the
    // values they supply.
    CompanyClientPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    CompanyClientPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CompanyClientPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CompanyClientPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CompanyClientPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter is set last; if an earlier provider throws, this line is not reached and get()
    // returns nothing.
    CompanyClientPresenter_MembersInjector.injectSceneAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static CompanyClientPresenterFactory create(
      Provider<ShopSceneContract.Model> modelProvider,
      Provider<ShopSceneContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ShopSceneAdapter> adapterProvider) {
    // Gives the same result as calling the constructor directly. Each provider has a distinct
    // type, so passing two of them in swapped positions fails to compile instead of crossing them.
    return new CompanyClientPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  public static CompanyClientPresenter newInstance(ShopSceneContract.Model model, ShopSceneContract.View rootView) {
    // Only the constructor runs here, so the five fields that get() sets stay as the presenter's
    // constructor leaves them.
    return new CompanyClientPresenter(model, rootView);
  }
}
