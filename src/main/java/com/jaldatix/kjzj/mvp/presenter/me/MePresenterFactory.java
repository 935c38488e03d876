/*
 * Builds MePresenter instances from a UserShareContract model and view. It then supplies an
 * RxErrorHandler, the Application, an ImageLoader, the AppManager and an RxPermissions object
 * through MePresenter_MembersInjector. The seventh provider carries an RxPermissions object rather
 * than a list adapter. get runs construction before the setters, and create and newInstance are
 * static shortcuts for the factory and for a bare presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.UserShareContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MePresenterFactory implements Factory<MePresenter> {
  /**
   * The model and view come from UserShareContract even though the presenter is MePresenter.
   */
  private final Provider<UserShareContract.Model> modelProvider;

  private final Provider<UserShareContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * RxPermissions is a library that wraps Android runtime permission requests. Its provider is
   * read once per get.
   */
  private final Provider<RxPermissions> rxPermissionsProvider;

  public MePresenterFactory(
      Provider<UserShareContract.Model> modelProvider,
      Provider<UserShareContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    // The constructor stores providers without checks and calls none of them.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public MePresenter get() {
    // Left-to-right evaluation fetches the model before the view.
    MePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The error handler goes through injectRxErrorHandler here rather than injectMErrorHandler, so
    // a rename of that setter on the MePresenter injector side must be mirrored in this call.
    MePresenter_MembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    MePresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    MePresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    MePresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    // The permissions object is written last, after the four framework members.
    MePresenter_MembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. Its seven parameters must stay in constructor order.
   */
  public static MePresenterFactory create(
      Provider<UserShareContract.Model> modelProvider,
      Provider<UserShareContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new MePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        rxPermissionsProvider);
  }

  /**
   * Skips every setter, including the RxPermissions one.
   */
  public static MePresenter newInstance(UserShareContract.Model model,
      UserShareContract.View view) {
    return new MePresenter(model, view);
  }
}
