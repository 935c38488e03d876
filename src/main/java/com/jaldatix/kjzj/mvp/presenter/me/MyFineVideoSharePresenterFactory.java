/*
 * Creates MyFineVideoSharePresenter objects for Dagger from the SmallVideoModel and SmallVideoView
 * of SmallVideoContract, followed by five member injections through
 * MyFineVideoSharePresenter_MembersInjector. The constructor stores the seven providers, and get()
 * reads each one once per call, so each call returns a newly built presenter. newPresenter() gives
 * the presenter without any injected members.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.contract4.SmallVideoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFineVideoSharePresenterFactory implements Factory<MyFineVideoSharePresenter> {
  private final Provider<SmallVideoContract.SmallVideoModel> modelProvider;

  private final Provider<SmallVideoContract.SmallVideoView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Provider of the SmallVideoAdapter that goes to injectVideoAdapter; get() reads it once per
   * call, after the four framework members.
   */
  private final Provider<SmallVideoAdapter> myFineVideoShareAdapterProvider;

  /**
   * No provider is called while the factory is constructed; all lookups wait for get().
   */
  public MyFineVideoSharePresenterFactory(Provider<SmallVideoContract.SmallVideoModel> modelProvider,
      Provider<SmallVideoContract.SmallVideoView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<SmallVideoAdapter> myFineVideoShareAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.myFineVideoShareAdapterProvider = myFineVideoShareAdapterProvider;
  }

  public static MyFineVideoSharePresenterFactory create(
      Provider<SmallVideoContract.SmallVideoModel> modelProvider,
      Provider<SmallVideoContract.SmallVideoView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<SmallVideoAdapter> myFineVideoShareAdapterProvider) {
    return new MyFineVideoSharePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, myFineVideoShareAdapterProvider);
  }

  /**
   * Constructor only: the result lacks the error handler, application, image loader, app manager
   * and video adapter that get() adds.
   */
  public static MyFineVideoSharePresenter newPresenter(SmallVideoContract.SmallVideoModel model,
      SmallVideoContract.SmallVideoView view) {
    return new MyFineVideoSharePresenter(model, view);
  }

  @Override
  public MyFineVideoSharePresenter get() {
    // Java's left-to-right argument evaluation makes the model provider run before the view
    // provider. Nothing is injected if either one throws.
    MyFineVideoSharePresenter instance = newPresenter(modelProvider.get(), viewProvider.get());
    // Unlike the other factories in this package, which call injectErrorHandler, this one sets the
    // error handler through injectRxErrorHandler.
    MyFineVideoSharePresenter_MembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    MyFineVideoSharePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MyFineVideoSharePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyFineVideoSharePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The SmallVideoAdapter goes into the member set by injectVideoAdapter. If its provider
    // throws, the built instance is dropped.
    MyFineVideoSharePresenter_MembersInjector.injectVideoAdapter(instance, myFineVideoShareAdapterProvider.get());
    return instance;
  }
}
