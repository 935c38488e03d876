/*
 * Produces MyWantPresenter objects wired with a DraftContract Model and View. get() constructs the
 * presenter through newInstance, then calls four static methods of MyWantPresenterMembersInjector
 * to set the error handler, Application, ImageLoader and AppManager. Each call to get() reads all
 * six providers once and yields a separate presenter. create() is the static way to build the
 * factory from the same six providers.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.DraftContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyWantPresenterFactory implements Factory<MyWantPresenter> {
  /**
   * Its value is the first constructor argument, and the view provider's value is the second.
   */
  private final Provider<DraftContract.Model> modelProvider;

  private final Provider<DraftContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyWantPresenterFactory(Provider<DraftContract.Model> modelProvider,
      Provider<DraftContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MyWantPresenter get() {
    // The constructor runs first, so nothing it does can use the four fields assigned below. The
    // Model is fetched before the View because Java evaluates arguments left to right.
    MyWantPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    MyWantPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyWantPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MyWantPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The AppManager is assigned last. Once this line returns, all four fields hold the values the
    // providers gave.
    MyWantPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Returns a new factory each time it is called. The providers are stored without checks.
   */
  public static MyWantPresenterFactory create(
      Provider<DraftContract.Model> modelProvider,
      Provider<DraftContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new MyWantPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Bypasses injection. The resulting presenter has no error handler, Application, ImageLoader or AppManager
   * until a caller sets them.
   */
  public static MyWantPresenter newInstance(DraftContract.Model model, DraftContract.View view) {
    return new MyWantPresenter(model, view);
  }
}
