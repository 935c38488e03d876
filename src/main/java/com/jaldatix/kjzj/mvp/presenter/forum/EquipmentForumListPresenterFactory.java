/*
 * Turns a ProductForumContract model and View into an EquipmentForumListPresenter, then completes
 * it through the static setters of EquipmentForumListPresenterMembersInjector. The factory holds
 * six providers. get reads the model and View first for the constructor, and then one provider per
 * field. newInstance is the construction step on its own and leaves the injected fields unset.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract2.ProductForumContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces an EquipmentForumListPresenter from a ProductForumContract model and View, then sets
 * the four framework fields. Unlike the question presenters, it has no adapter field.
 */
public final class EquipmentForumListPresenterFactory
  implements Factory<EquipmentForumListPresenter> {
  /**
   * Only the model and View providers feed the constructor, so their values reach the presenter
   * before any other dependency does.
   */
  private final Provider<ProductForumContract.Model> modelProvider;

  private final Provider<ProductForumContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EquipmentForumListPresenterFactory(
    Provider<ProductForumContract.Model> modelProvider,
    Provider<ProductForumContract.View> viewProvider,
    Provider<RxErrorHandler> rxErrorHandlerProvider,
    Provider<Application> mApplicationProvider,
    Provider<ImageLoader> mImageLoaderProvider,
    Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Just wraps the constructor, so the two argument lists must stay in step. Each Provider has a
   * distinct type argument, so a swapped pair does not compile.
   */
  public static EquipmentForumListPresenterFactory create(
    Provider<ProductForumContract.Model> modelProvider,
    Provider<ProductForumContract.View> viewProvider,
    Provider<RxErrorHandler> rxErrorHandlerProvider,
    Provider<Application> mApplicationProvider,
    Provider<ImageLoader> mImageLoaderProvider,
    Provider<AppManager> mAppManagerProvider) {
    return new EquipmentForumListPresenterFactory(
      modelProvider,
      viewProvider,
      rxErrorHandlerProvider,
      mApplicationProvider,
      mImageLoaderProvider,
      mAppManagerProvider);
  }

  /**
   * Callers that use this method alone get a presenter whose errorHandler, application,
   * imageLoader and appManager are still at their defaults.
   */
  public static EquipmentForumListPresenter newInstance(ProductForumContract.Model model, ProductForumContract.View rootView) {
    return new EquipmentForumListPresenter(model, rootView);
  }

  @Override
  public EquipmentForumListPresenter get() {
    // Construction has to happen before the setters run because they write into this instance.
    // Inside its own constructor, therefore, the presenter cannot use those four fields yet.
    EquipmentForumListPresenter instance =
      newInstance(modelProvider.get(), viewProvider.get());
    EquipmentForumListPresenterMembersInjector.injectErrorHandler(
      instance, rxErrorHandlerProvider.get());
    EquipmentForumListPresenterMembersInjector.injectApplication(
      instance, mApplicationProvider.get());
    EquipmentForumListPresenterMembersInjector.injectImageLoader(
      instance, mImageLoaderProvider.get());
    EquipmentForumListPresenterMembersInjector.injectAppManager(
      instance, mAppManagerProvider.get());
    return instance;
  }
}
