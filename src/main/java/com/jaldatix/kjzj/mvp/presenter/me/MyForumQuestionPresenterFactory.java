/*
 * Builds MyForumQuestionPresenter objects on demand from seven Providers. Each get() constructs
 * the presenter with a MyPostingListContract model and view. It then sets the error handler,
 * application, image loader, app manager and a MyPostingAdapter2 through static methods on
 * MyForumQuestionPresenter_MembersInjector. The ordering guarantees that construction finishes
 * before any field is injected. Static create() and newInstance() allow building the factory or a
 * bare presenter directly.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.MyPostingListContract;
import com.jaldatix.kjzj.adapter.MyPostingAdapter2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyForumQuestionPresenterFactory implements Factory<MyForumQuestionPresenter> {
  private final Provider<MyPostingListContract.MyPostingListModel> modelProvider;

  private final Provider<MyPostingListContract.MyPostingListView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Adapter provider for the one field this presenter has beyond the four framework services.
   */
  private final Provider<MyPostingAdapter2> adapterProvider;

  public MyForumQuestionPresenterFactory(
      Provider<MyPostingListContract.MyPostingListModel> modelProvider,
      Provider<MyPostingListContract.MyPostingListView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<MyPostingAdapter2> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MyForumQuestionPresenter get() {
    // The model provider runs before the view provider, and both run before any setter, so a
    // failure here means no field provider is ever queried.
    MyForumQuestionPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    MyForumQuestionPresenter_MembersInjector.setErrorHandler(instance, rxErrorHandlerProvider.get());
    MyForumQuestionPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    MyForumQuestionPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    MyForumQuestionPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    // The adapter is assigned last, after the four framework fields; each provider is queried
    // exactly once per get().
    MyForumQuestionPresenter_MembersInjector.setAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static MyForumQuestionPresenterFactory create(
      Provider<MyPostingListContract.MyPostingListModel> modelProvider,
      Provider<MyPostingListContract.MyPostingListView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<MyPostingAdapter2> adapterProvider) {
    return new MyForumQuestionPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Gives a presenter with constructor state only; its five injected fields remain unassigned
   * until set.
   */
  public static MyForumQuestionPresenter newInstance(MyPostingListContract.MyPostingListModel model,
      MyPostingListContract.MyPostingListView rootView) {
    return new MyForumQuestionPresenter(model, rootView);
  }
}
