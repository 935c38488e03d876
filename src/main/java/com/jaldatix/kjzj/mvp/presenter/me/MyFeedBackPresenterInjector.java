/*
 * Injects five fields into a MyFeedBackPresenter that already exists: an RxErrorHandler, the
 * application, an image loader, the app manager and a MyFeedBackAdapter. Providers are stored by
 * the constructor and called only inside injectMembers, one lookup per field. Each value then goes
 * through a public static setter that assigns the field directly. Here the error handler field is
 * named rxErrorHandler, so the annotation strings and setter names must follow that field name.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.MyFeedBackAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFeedBackPresenterInjector implements MembersInjector<MyFeedBackPresenter> {
  /**
   * Feeds the field rxErrorHandler through injectRxErrorHandler, not a field called errorHandler.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<MyFeedBackAdapter> feedBackAdapterProvider;

  public MyFeedBackPresenterInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<MyFeedBackAdapter> feedBackAdapterProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.feedBackAdapterProvider = feedBackAdapterProvider;
  }

  /**
   * Static shorthand for the constructor; the result is exposed only as MembersInjector.
   */
  public static MembersInjector<MyFeedBackPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<MyFeedBackAdapter> feedBackAdapterProvider) {
    return new MyFeedBackPresenterInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, feedBackAdapterProvider);
  }

  @Override
  public void injectMembers(MyFeedBackPresenter instance) {
    // Five lookups in a fixed order. If a provider throws, the fields set before it stay set and
    // the later ones are left unchanged.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    // The adapter goes into feedBackAdapter. Renaming
    // that field means changing this setter and its annotation together.
    injectFeedBackAdapter(instance, feedBackAdapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyFeedBackPresenter.appManager")
  public static void injectAppManager(MyFeedBackPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyFeedBackPresenter.application")
  public static void injectApplication(MyFeedBackPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyFeedBackPresenter.rxErrorHandler")
  public static void injectRxErrorHandler(MyFeedBackPresenter instance,
      RxErrorHandler errorHandler) {
    // The parameter is named errorHandler, but it is stored in rxErrorHandler. The assignment and
    // the annotation string must change together if that field is renamed.
    instance.rxErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyFeedBackPresenter.imageLoader")
  public static void injectImageLoader(MyFeedBackPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyFeedBackPresenter.feedBackAdapter")
  public static void injectFeedBackAdapter(MyFeedBackPresenter instance,
      MyFeedBackAdapter quickAdapter) {
    // No null check: whatever feedBackAdapterProvider returned is stored as is.
    instance.feedBackAdapter = quickAdapter;
  }
}
