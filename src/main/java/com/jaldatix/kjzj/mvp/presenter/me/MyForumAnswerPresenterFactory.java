/*
 * Builds MyForumAnswerPresenter for Dagger from MyAnswerContract's model and View types and a
 * MyAnswerAdapter. get() constructs the presenter from a model and View value through newInstance.
 * It then passes five more provider results, the error handler, application, image loader, app
 * manager and adapter, to static setters on MyForumAnswerPresenter_MembersInjector. Only providers
 * are stored, so each get() call yields a new presenter and asks every provider again.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.MyAnswerContract;
import com.jaldatix.kjzj.adapter.MyAnswerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyForumAnswerPresenterFactory implements Factory<MyForumAnswerPresenter> {
  private final Provider<MyAnswerContract.MyAnswerModel> modelProvider;

  private final Provider<MyAnswerContract.MyAnswerView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the MyAnswerAdapter; get() is the only place in this class where it is called.
   */
  private final Provider<MyAnswerAdapter> adapterProvider;

  /**
   * Stores all seven providers unchecked; a null one leads to a NullPointerException only when
   * get() reaches it.
   */
  public MyForumAnswerPresenterFactory(Provider<MyAnswerContract.MyAnswerModel> modelProvider,
      Provider<MyAnswerContract.MyAnswerView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<MyAnswerAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MyForumAnswerPresenter get() {
    // Model and View are the only constructor arguments; the constructor has not yet been handed
    // the five values set below.
    MyForumAnswerPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    MyForumAnswerPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    MyForumAnswerPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MyForumAnswerPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyForumAnswerPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter comes last, through injectAdapter. A throw
    // from an earlier provider means no presenter is returned.
    MyForumAnswerPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static MyForumAnswerPresenterFactory create(
      Provider<MyAnswerContract.MyAnswerModel> modelProvider,
      Provider<MyAnswerContract.MyAnswerView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<MyAnswerAdapter> adapterProvider) {
    // Thin static wrapper around the constructor with the same seven providers in the same order.
    return new MyForumAnswerPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  public static MyForumAnswerPresenter newInstance(MyAnswerContract.MyAnswerModel model,
      MyAnswerContract.MyAnswerView view) {
    // Constructor call only; none of the five setters run, so a direct caller must provide the
    // adapter and services itself.
    return new MyForumAnswerPresenter(model, view);
  }
}
