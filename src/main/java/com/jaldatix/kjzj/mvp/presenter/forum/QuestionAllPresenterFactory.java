/*
 * Builds a QuestionAllPresenter for an FmTopicContract model and View, then fills its fields
 * through the static setters of QuestionAllPresenterMembersInjector. get constructs the presenter
 * first, then writes the four framework fields and finally the ForumTrendsAdapter. newInstance is
 * the construction step on its own.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract2.FmTopicContract;
import com.jaldatix.kjzj.adapter.ForumTrendsAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a QuestionAllPresenter from an FmTopicContract model and View, then fills five fields,
 * including the ForumTrendsAdapter held as mQuickAdapter.
 */
public final class QuestionAllPresenterFactory implements Factory<QuestionAllPresenter> {
  /**
   * Model and View are the two values that reach the presenter through its constructor.
   */
  private final Provider<FmTopicContract.Model> modelProvider;

  private final Provider<FmTopicContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Named as a quick adapter, yet its value goes through injectQuestionAdapter into the
   * presenter's questionAdapter field.
   */
  private final Provider<ForumTrendsAdapter> quickAdapterProvider;

  public QuestionAllPresenterFactory(Provider<FmTopicContract.Model> modelProvider,
                                     Provider<FmTopicContract.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
                                     Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
                                     Provider<AppManager> mAppManagerProvider,
                                     Provider<ForumTrendsAdapter> quickAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.quickAdapterProvider = quickAdapterProvider;
  }

  /**
   * Forwards to the constructor. The seven Provider arguments have distinct type arguments, so
   * passing them in the wrong order is a compile error.
   */
  public static QuestionAllPresenterFactory create(Provider<FmTopicContract.Model> modelProvider,
                                                   Provider<FmTopicContract.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                   Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
                                                   Provider<AppManager> mAppManagerProvider, Provider<ForumTrendsAdapter> quickAdapterProvider) {
    return new QuestionAllPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider,
      mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, quickAdapterProvider);
  }

  /**
   * Leaves all five injected fields, the adapter included, at their defaults. Callers that use
   * this method alone must set those fields afterwards with the injector's setters.
   */
  public static QuestionAllPresenter newInstance(FmTopicContract.Model model, FmTopicContract.View rootView) {
    return new QuestionAllPresenter(model, rootView);
  }

  @Override
  public QuestionAllPresenter get() {
    // Construction comes before injection, so the presenter's constructor runs while
    // questionAdapter and the four framework fields are still unset.
    QuestionAllPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    QuestionAllPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    QuestionAllPresenterMembersInjector.injectApplication(instance, mApplicationProvider.get());
    QuestionAllPresenterMembersInjector.injectImageLoader(instance, mImageLoaderProvider.get());
    QuestionAllPresenterMembersInjector.injectAppManager(instance, mAppManagerProvider.get());
    // The adapter is set last. If any earlier provider throws, the presenter is never returned, so
    // callers of this method do not receive a partly filled one.
    QuestionAllPresenterMembersInjector.injectQuestionAdapter(instance, quickAdapterProvider.get());
    return instance;
  }
}
