/*
 * Builds DataBoardPresenter objects. get() pulls a DataBoardContract model and view to call the
 * constructor, then writes four framework fields through the static setters of
 * DataBoardPresenter_MembersInjector. No adapter is involved. Every get() builds a new presenter
 * and reads all six providers again.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.DataBoardContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The six providers are set once and never replaced. get() reads all of them each time it runs.
 */
public final class DataBoardPresenter_Factory implements Factory<DataBoardPresenter> {
  private final Provider<DataBoardContract.Model> modelProvider;

  private final Provider<DataBoardContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public DataBoardPresenter_Factory(Provider<DataBoardContract.Model> modelProvider,
      Provider<DataBoardContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public DataBoardPresenter get() {
    // Construction comes first, because the field setters need an existing object. Until the four
    // lines below run, those fields are unset inside the presenter.
    DataBoardPresenter instance = new DataBoardPresenter(modelProvider.get(), viewProvider.get());
    // This injector names its error-handler setter injectRxErrorHandler, not injectErrorHandler,
    // so the name differs from some sibling injectors.
    DataBoardPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    DataBoardPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    DataBoardPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DataBoardPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static DataBoardPresenter_Factory create(Provider<DataBoardContract.Model> modelProvider,
      Provider<DataBoardContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new DataBoardPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Only the model and view are passed. The four framework fields stay unset unless the caller
   * assigns them.
   */
  public static DataBoardPresenter newInstance(DataBoardContract.Model model, DataBoardContract.View view) {
    return new DataBoardPresenter(model, view);
  }
}
