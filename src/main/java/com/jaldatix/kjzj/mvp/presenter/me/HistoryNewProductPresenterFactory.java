/*
 * Supplies HistoryNewProductPresenter instances to Dagger, keeping seven providers and resolving
 * them only when get() runs. get() builds the presenter from the BrowseRecordContract model and
 * view. It then sets the error handler, application, image loader, app manager and a
 * BrowseHistoryAdapter2 through HistoryNewProductPresenterMembersInjector. Each get() queries
 * every provider again, so depending on the bindings, repeated calls can yield presenters with
 * shared or separate dependencies.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.BrowseRecordContract;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HistoryNewProductPresenterFactory implements Factory<HistoryNewProductPresenter> {
  private final Provider<BrowseRecordContract.Model> modelProvider;

  private final Provider<BrowseRecordContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<BrowseHistoryAdapter2> adapterProvider;

  /**
   * Stores the providers without calling them, so a factory can exist before its dependencies are
   * ready to be created.
   */
  public HistoryNewProductPresenterFactory(
      Provider<BrowseRecordContract.Model> modelProvider,
      Provider<BrowseRecordContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BrowseHistoryAdapter2> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static HistoryNewProductPresenterFactory create(
      Provider<BrowseRecordContract.Model> modelProvider,
      Provider<BrowseRecordContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BrowseHistoryAdapter2> adapterProvider) {
    return new HistoryNewProductPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Builds the presenter with only its model and view, and the five injected fields stay unset
   * unless the members injector is applied afterwards.
   */
  public static HistoryNewProductPresenter newInstance(BrowseRecordContract.Model model,
      BrowseRecordContract.View view) {
    return new HistoryNewProductPresenter(model, view);
  }

  @Override
  public HistoryNewProductPresenter get() {
    // The constructor runs before the field injections, so BrowseHistoryAdapter2 and the base
    // fields are not yet available inside the presenter's constructor.
    HistoryNewProductPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    HistoryNewProductPresenterMembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    HistoryNewProductPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    HistoryNewProductPresenterMembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    HistoryNewProductPresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    // injectAdapter is the last step, and if its provider throws, get() fails and no presenter is
    // returned.
    HistoryNewProductPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }
}
