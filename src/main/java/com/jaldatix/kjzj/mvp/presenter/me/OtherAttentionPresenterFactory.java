/*
 * Creates OtherAttentionPresenter objects for Dagger from BlankContract2's model and View types.
 * get() calls the constructor with a model and View value. It then passes an error handler,
 * application, image loader and app manager to static setters on
 * OtherAttentionPresenter_MembersInjector. Six providers are held and each is called once per
 * get(), which always returns a new presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.BlankContract2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OtherAttentionPresenterFactory implements Factory<OtherAttentionPresenter> {
  private final Provider<BlankContract2.BlankModel> modelProvider;

  private final Provider<BlankContract2.BlankView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers as given; a null provider is not caught here but fails with a
   * NullPointerException when get() calls it.
   */
  public OtherAttentionPresenterFactory(Provider<BlankContract2.BlankModel> modelProvider,
      Provider<BlankContract2.BlankView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public OtherAttentionPresenter get() {
    // The model provider runs before the View provider because Java evaluates arguments left to
    // right.
    OtherAttentionPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    OtherAttentionPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    OtherAttentionPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    OtherAttentionPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OtherAttentionPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The four setters above run in a fixed order: error handler, application, image loader, app
    // manager.
    return instance;
  }

  public static OtherAttentionPresenterFactory create(
      Provider<BlankContract2.BlankModel> modelProvider,
      Provider<BlankContract2.BlankView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Same factory as the constructor would give, built from the same six providers.
    return new OtherAttentionPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static OtherAttentionPresenter newInstance(BlankContract2.BlankModel model,
      BlankContract2.BlankView view) {
    // Constructor call only, so the presenter returned here lacks the four values that get() adds.
    return new OtherAttentionPresenter(model, view);
  }
}
