/*
 * Produces MyForumPostingPresenter objects on each get call. The MyPostingContract model and view
 * are fetched and passed to newInstance. Static setters on MyForumPostingPresenter_MembersInjector
 * then receive the error handler, application, image loader, app manager and finally a
 * MyPostingAdapter. create is a one-to-one static wrapper of the constructor, and the factory
 * holds nothing but its seven final providers.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.MyPostingAdapter;
import com.jaldatix.kjzj.contract4.MyPostingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MyForumPostingPresenter from a MyPostingContract model and view, then sets four
 * framework members and a MyPostingAdapter through MyForumPostingPresenter_MembersInjector.
 */
public final class MyForumPostingPresenterFactory implements Factory<MyForumPostingPresenter> {
  /**
   * The model and view are the MyPostingModel and MyPostingView nested in MyPostingContract.
   */
  private final Provider<MyPostingContract.MyPostingModel> modelProvider;

  private final Provider<MyPostingContract.MyPostingView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Named for a service but typed as MyPostingAdapter, the value passed to injectAdapter.
   */
  private final Provider<MyPostingAdapter> myForumPostingServiceProvider;

  public MyForumPostingPresenterFactory(
      Provider<MyPostingContract.MyPostingModel> modelProvider,
      Provider<MyPostingContract.MyPostingView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<MyPostingAdapter> myForumPostingServiceProvider) {
    // No provider is checked or called here; a null one throws a NullPointerException only when
    // get reaches it.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.myForumPostingServiceProvider = myForumPostingServiceProvider;
  }

  @Override
  public MyForumPostingPresenter get() {
    // Construction must come first because every setter writes into this instance. The model
    // provider is called before the view provider.
    MyForumPostingPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The setters run after the constructor has returned, so presenter construction code cannot
    // use these framework values.
    MyForumPostingPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    MyForumPostingPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    MyForumPostingPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    MyForumPostingPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    // The adapter from myForumPostingServiceProvider goes in through injectAdapter as the
    // last member.
    MyForumPostingPresenter_MembersInjector.injectAdapter(instance, myForumPostingServiceProvider.get());
    // The presenter is handed out only after all five members are written.
    return instance;
  }

  /**
   * Takes the seven providers in constructor order and forwards them unchanged.
   */
  public static MyForumPostingPresenterFactory create(
      Provider<MyPostingContract.MyPostingModel> modelProvider,
      Provider<MyPostingContract.MyPostingView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<MyPostingAdapter> myForumPostingServiceProvider) {
    return new MyForumPostingPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        myForumPostingServiceProvider);
  }

  /**
   * Builds a bare presenter with no framework members or adapter set by this factory.
   */
  public static MyForumPostingPresenter newInstance(MyPostingContract.MyPostingModel model,
      MyPostingContract.MyPostingView view) {
    return new MyForumPostingPresenter(model, view);
  }
}
