/*
 * Builds a fully wired AreiaPriceFilterPlaceOfOriginPresenter on each get call. The model and view
 * reach the presenter through its constructor, and then four framework fields are set through the
 * static setters of AreiaPriceFilterPlaceOfOriginPresenterMembersInjector. Those fields are
 * written only after the constructor returns, so the presenter's constructor finds them unset. The
 * six providers are stored when the factory is built and are queried only inside get.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract3.AreiaPriceFilterPlaceOfOriginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AreiaPriceFilterPlaceOfOriginPresenterFactory
    implements Factory<AreiaPriceFilterPlaceOfOriginPresenter> {
  private final Provider<AreiaPriceFilterPlaceOfOriginContract.Model> modelProvider;

  private final Provider<AreiaPriceFilterPlaceOfOriginContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AreiaPriceFilterPlaceOfOriginPresenterFactory(
      Provider<AreiaPriceFilterPlaceOfOriginContract.Model> modelProvider,
      Provider<AreiaPriceFilterPlaceOfOriginContract.View> viewProvider,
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
   * One get call creates one new presenter and calls each of the six providers once. Whether the
   * model, view or helpers are fresh objects or reused ones depends on how those providers are
   * bound.
   */
  @Override
  public AreiaPriceFilterPlaceOfOriginPresenter get() {
    AreiaPriceFilterPlaceOfOriginPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // Field writes follow the same order as the injector's own injectMembers, so a presenter built
    // here ends in the same state as one built by newInstance and then passed to injectMembers.
    AreiaPriceFilterPlaceOfOriginPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    AreiaPriceFilterPlaceOfOriginPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    AreiaPriceFilterPlaceOfOriginPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    AreiaPriceFilterPlaceOfOriginPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the arguments in the same order.
   */
  public static AreiaPriceFilterPlaceOfOriginPresenterFactory create(
      Provider<AreiaPriceFilterPlaceOfOriginContract.Model> modelProvider,
      Provider<AreiaPriceFilterPlaceOfOriginContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AreiaPriceFilterPlaceOfOriginPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * A plain constructor call with no injection, so a presenter made here keeps its four framework
   * fields unset until something injects them.
   */
  public static AreiaPriceFilterPlaceOfOriginPresenter newInstance(
      AreiaPriceFilterPlaceOfOriginContract.Model model,
      AreiaPriceFilterPlaceOfOriginContract.View rootView) {
    return new AreiaPriceFilterPlaceOfOriginPresenter(model, rootView);
  }
}
