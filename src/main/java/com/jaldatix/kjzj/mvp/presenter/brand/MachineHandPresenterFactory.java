/*
 * Creates MachineHandPresenter objects wired to a SecondProductFilterContract model and view plus
 * a SecondHandAdapter. Each get() call asks every provider for a value once, passes the model and
 * view to the presenter's constructor through newInstance, then lets
 * MachineHandPresenter_MembersInjector set the error handler, application, image loader, app
 * manager and adapter in that order. Whether the adapter is shared across presenters or new each
 * time is decided by its provider's binding, not here.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.SecondProductFilterContract;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineHandPresenterFactory implements Factory<MachineHandPresenter> {
  /**
   * Queried first in get(), ahead of the view provider, because Java evaluates the newInstance
   * arguments left to right.
   */
  private final Provider<SecondProductFilterContract.Model> modelProvider;

  private final Provider<SecondProductFilterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Feeds injectAdapter, whose parameter type is SecondHandAdapter.
   */
  private final Provider<SecondHandAdapter> secondProductAdapterProvider;

  public MachineHandPresenterFactory(
      Provider<SecondProductFilterContract.Model> modelProvider,
      Provider<SecondProductFilterContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<SecondHandAdapter> secondProductAdapterProvider) {
    // Assignments only; no provider is called yet, so building the factory has no side effects on
    // the dependencies.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.secondProductAdapterProvider = secondProductAdapterProvider;
  }

  @Override
  public MachineHandPresenter get() {
    // Construction comes before field setting, so inside the presenter's constructor the error
    // handler, application, image loader, app manager and adapter have not yet been supplied by
    // this factory.
    MachineHandPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    MachineHandPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MachineHandPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MachineHandPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MachineHandPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The last step: the SecondHandAdapter is set only after the four shared fields, and an
    // exception from an earlier provider stops get() before this line.
    MachineHandPresenter_MembersInjector.injectAdapter(instance, secondProductAdapterProvider.get());
    return instance;
  }

  public static MachineHandPresenterFactory create(
      Provider<SecondProductFilterContract.Model> modelProvider,
      Provider<SecondProductFilterContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<SecondHandAdapter> secondProductAdapterProvider) {
    // Builds the same factory the public constructor does; the seven provider types are all
    // different, so a misordered argument list fails to compile.
    return new MachineHandPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, secondProductAdapterProvider);
  }

  public static MachineHandPresenter newInstance(SecondProductFilterContract.Model model, SecondProductFilterContract.View rootView) {
    // Runs only the constructor; callers using this directly must set the five remaining fields
    // themselves.
    return new MachineHandPresenter(model, rootView);
  }
}
