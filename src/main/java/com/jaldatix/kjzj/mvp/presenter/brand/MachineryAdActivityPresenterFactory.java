/*
 * Produces MachineryAdActivityPresenter objects for Dagger's Factory contract, built on the
 * DailyTaskQrContract model and view types. The constructor and create keep seven providers. get
 * asks the model and view providers for values and constructs the presenter through the static
 * newInstance. It then passes the error handler, Application, image loader, app manager and an
 * RxPermissions instance to MachineryAdActivityPresenter_MembersInjector, in that order. Because
 * these setters run after the constructor returns, the presenter's constructor cannot use any of
 * those five values.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.DailyTaskQrContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineryAdActivityPresenterFactory implements Factory<MachineryAdActivityPresenter> {
  private final Provider<DailyTaskQrContract.Model> modelProvider;
  private final Provider<DailyTaskQrContract.View> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  /**
   * Supplies the RxPermissions object. get reads it last, after the four framework fields have
   * been set.
   */
  private final Provider<RxPermissions> permissionsProvider;

  public MachineryAdActivityPresenterFactory(Provider<DailyTaskQrContract.Model> modelProvider,
      Provider<DailyTaskQrContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<RxPermissions> permissionsProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.permissionsProvider = permissionsProvider;
  }

  /**
   * Returns a new factory over the same seven providers, in constructor order. Nothing is fetched
   * until get.
   */
  public static MachineryAdActivityPresenterFactory create(
      Provider<DailyTaskQrContract.Model> modelProvider,
      Provider<DailyTaskQrContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<RxPermissions> permissionsProvider) {
    return new MachineryAdActivityPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider, permissionsProvider);
  }

  /**
   * Static, so a presenter can be built from a model and a view alone. The result has not gone
   * through any of the setters called in get.
   */
  public static MachineryAdActivityPresenter newInstance(DailyTaskQrContract.Model model,
      DailyTaskQrContract.View view) {
    return new MachineryAdActivityPresenter(model, view);
  }

  /**
   * Each call queries all seven providers and returns a new presenter; whether the values
   * themselves are new depends on each binding's scope. If any provider throws, the exception
   * propagates and the partly wired instance is dropped.
   */
  @Override
  public MachineryAdActivityPresenter get() {
    MachineryAdActivityPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    MachineryAdActivityPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MachineryAdActivityPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MachineryAdActivityPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MachineryAdActivityPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    MachineryAdActivityPresenter_MembersInjector.injectRxPermissions(instance, permissionsProvider.get());
    return instance;
  }
}
