/*
 * Builds AnswerDetailsPresenter objects for a QuestionAnswerContract model and View, then
 * completes them with the field setters of AnswerDetailsPresenterMembersInjector. get is the path
 * that both constructs and fills a presenter, while newInstance only constructs one. The factory
 * holds six providers, and each get call asks every one of them for a value once.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract2.QuestionAnswerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an AnswerDetailsPresenter. The model and View go through the constructor, and the other
 * four dependencies are set as fields afterwards.
 */
public final class AnswerDetailsPresenterFactory implements Factory<AnswerDetailsPresenter> {
  /**
   * Model and View are the only inputs the presenter's constructor sees. The remaining four
   * providers are read only after construction.
   */
  private final Provider<QuestionAnswerContract.Model> modelProvider;

  private final Provider<QuestionAnswerContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AnswerDetailsPresenterFactory(Provider<QuestionAnswerContract.Model> modelProvider,
                                       Provider<QuestionAnswerContract.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
                                       Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
                                       Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static AnswerDetailsPresenterFactory create(
    Provider<QuestionAnswerContract.Model> modelProvider,
    Provider<QuestionAnswerContract.View> viewProvider,
    Provider<RxErrorHandler> rxErrorHandlerProvider,
    Provider<Application> mApplicationProvider,
    Provider<ImageLoader> mImageLoaderProvider,
    Provider<AppManager> mAppManagerProvider) {
    return new AnswerDetailsPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider,
      mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor, so the four injected fields keep their default values. Callers that
   * use this method alone must set those fields afterwards with the injector's static setters.
   */
  public static AnswerDetailsPresenter newInstance(QuestionAnswerContract.Model model, QuestionAnswerContract.View rootView) {
    return new AnswerDetailsPresenter(model, rootView);
  }

  @Override
  public AnswerDetailsPresenter get() {
    // Construction comes first because the setters need an instance to write into. As a result,
    // the presenter's constructor cannot rely on errorHandler, application, imageLoader or
    // appManager, which are still unset while it runs.
    AnswerDetailsPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Calls the injector's static setters directly, so renaming one of them, or changing its
    // signature, breaks this method too.
    AnswerDetailsPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    AnswerDetailsPresenterMembersInjector.injectApplication(instance, mApplicationProvider.get());
    AnswerDetailsPresenterMembersInjector.injectImageLoader(instance, mImageLoaderProvider.get());
    AnswerDetailsPresenterMembersInjector.injectAppManager(instance, mAppManagerProvider.get());
    return instance;
  }
}
