/*
 * Supplies MyForumTrendsPresenter objects, a new one for each get(). The presenter receives a
 * MyDynamic model and view in its constructor through newInstance(). It then receives its error
 * handler, application, image loader, app manager and DynamicOutAdapter, in that order, through
 * the static setters of MyForumTrendsPresenter_MembersInjector. The seven providers are stored
 * once and read only inside get(), and no other state is kept.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.MyDynamicContract;
import com.jaldatix.kjzj.adapter.DynamicOutAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyForumTrendsPresenterFactory implements Factory<MyForumTrendsPresenter> {
  private final Provider<MyDynamicContract.MyDynamicModel> modelProvider;

  private final Provider<MyDynamicContract.MyDynamicView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Queried once per get(), after the four framework providers.
   */
  private final Provider<DynamicOutAdapter> adapterProvider;

  public MyForumTrendsPresenterFactory(Provider<MyDynamicContract.MyDynamicModel> modelProvider,
      Provider<MyDynamicContract.MyDynamicView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<DynamicOutAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MyForumTrendsPresenter get() {
    // The model is requested before the view. The injected fields, the adapter included, are still
    // null while the constructor runs, so the constructor must not use them.
    MyForumTrendsPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    MyForumTrendsPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyForumTrendsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MyForumTrendsPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyForumTrendsPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The DynamicOutAdapter is assigned through injectAdapter. Each call queries
    // adapterProvider once, so sharing between presenters depends on that provider's binding.
    MyForumTrendsPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    // An exception from any provider propagates, and the partly injected presenter is discarded
    // rather than returned.
    return instance;
  }

  /**
   * Gives the same result as calling the public constructor with these seven providers in the same
   * order.
   */
  public static MyForumTrendsPresenterFactory create(
      Provider<MyDynamicContract.MyDynamicModel> modelProvider,
      Provider<MyDynamicContract.MyDynamicView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<DynamicOutAdapter> adapterProvider) {
    return new MyForumTrendsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Skips all five field setters, so callers that use this directly must supply the error handler,
   * application, image loader, app manager and adapter themselves.
   */
  public static MyForumTrendsPresenter newInstance(MyDynamicContract.MyDynamicModel model, MyDynamicContract.MyDynamicView rootView) {
    return new MyForumTrendsPresenter(model, rootView);
  }
}
