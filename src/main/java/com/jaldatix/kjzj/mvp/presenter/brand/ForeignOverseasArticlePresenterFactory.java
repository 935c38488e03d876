/*
 * Produces ForeignOverseasArticlePresenter objects for Dagger's Factory contract from a
 * ShopNewsContract2 model and view and five more dependencies. The constructor and create keep
 * seven providers and call none of them. get obtains the model and view and constructs the
 * presenter through the static newInstance. It then sets the error handler, Application, image
 * loader, app manager and a ForeignArticleAdapter on it, in that order. Because every value comes
 * from a provider at call time, whether repeated get calls share a dependency depends on how each
 * binding is scoped.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.ShopNewsContract2;
import com.jaldatix.kjzj.adapter.ForeignArticleAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForeignOverseasArticlePresenterFactory implements Factory<ForeignOverseasArticlePresenter> {
  private final Provider<ShopNewsContract2.Model> modelProvider;
  private final Provider<ShopNewsContract2.View> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  /**
   * Typed to ForeignArticleAdapter, so only a binding of that exact adapter type can satisfy this
   * factory.
   */
  private final Provider<ForeignArticleAdapter> adapterProvider;

  /**
   * The adapter provider is called adapterProvider here, but in get its value is passed through
   * injectArticleAdapter.
   */
  public ForeignOverseasArticlePresenterFactory(Provider<ShopNewsContract2.Model> modelProvider,
      Provider<ShopNewsContract2.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<ForeignArticleAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Forwards all seven providers to the constructor in the same order and does no validation.
   */
  public static ForeignOverseasArticlePresenterFactory create(
      Provider<ShopNewsContract2.Model> modelProvider,
      Provider<ShopNewsContract2.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<ForeignArticleAdapter> adapterProvider) {
    return new ForeignOverseasArticlePresenterFactory(modelProvider, viewProvider,
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Builds a presenter from just a model and a view. It reads nothing from the factory's
   * providers, which lets the method be static.
   */
  public static ForeignOverseasArticlePresenter newInstance(ShopNewsContract2.Model model,
      ShopNewsContract2.View view) {
    return new ForeignOverseasArticlePresenter(model, view);
  }

  /**
   * Construction comes first and fields after, so nothing injected is visible inside the
   * constructor. A provider that throws aborts get and no presenter is returned. The setters live
   * on ForeignOverseasArticlePresenter_MembersInjector.
   */
  @Override
  public ForeignOverseasArticlePresenter get() {
    // The model is requested before the view, since Java evaluates arguments left to right.
    ForeignOverseasArticlePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ForeignOverseasArticlePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ForeignOverseasArticlePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ForeignOverseasArticlePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ForeignOverseasArticlePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    ForeignOverseasArticlePresenter_MembersInjector.injectArticleAdapter(instance, adapterProvider.get());
    return instance;
  }
}
