/*
 * Produces a QuestionDetailsPresenter for a QuestionContract model and View, then completes it
 * with the static setters of QuestionDetailsPresenterMembersInjector. The seven providers are
 * captured once. Every get call reads each of them once, the constructor inputs first and the
 * field values after. newInstance offers the construction step without any field injection.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract2.QuestionContract;
import com.jaldatix.kjzj.adapter.AnswerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a QuestionDetailsPresenter from a QuestionContract model and View, then fills five
 * fields, the last being an AnswerAdapter.
 */
public final class QuestionDetailsPresenterFactory implements Factory<QuestionDetailsPresenter> {
  /**
   * Model and View are the only constructor arguments. Every other dependency reaches the
   * presenter by field assignment after construction.
   */
  private final Provider<QuestionContract.Model> modelProvider;

  private final Provider<QuestionContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Named quickAdapterProvider here, but it feeds the field answerAdapter through
   * injectAnswerAdapter. The matching provider in QuestionDetailsPresenterMembersInjector is
   * quickAdapter2Provider.
   */
  private final Provider<AnswerAdapter> quickAdapterProvider;

  public QuestionDetailsPresenterFactory(Provider<QuestionContract.Model> modelProvider,
                                         Provider<QuestionContract.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
                                         Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
                                         Provider<AppManager> mAppManagerProvider, Provider<AnswerAdapter> quickAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.quickAdapterProvider = quickAdapterProvider;
  }

  /**
   * Mirrors the constructor argument for argument. The AnswerAdapter provider comes last, after
   * the four framework providers.
   */
  public static QuestionDetailsPresenterFactory create(
    Provider<QuestionContract.Model> modelProvider,
    Provider<QuestionContract.View> viewProvider,
    Provider<RxErrorHandler> rxErrorHandlerProvider,
    Provider<Application> mApplicationProvider,
    Provider<ImageLoader> mImageLoaderProvider,
    Provider<AppManager> mAppManagerProvider,
    Provider<AnswerAdapter> quickAdapterProvider) {
    return new QuestionDetailsPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider,
      mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, quickAdapterProvider);
  }

  /**
   * Only constructs. answerAdapter and the four framework fields stay at their defaults until the
   * injector's setters are called.
   */
  public static QuestionDetailsPresenter newInstance(QuestionContract.Model model, QuestionContract.View rootView) {
    return new QuestionDetailsPresenter(model, rootView);
  }

  /**
   * Each call builds a new presenter through the constructor. Whether dependencies are shared
   * between presenters depends only on what the providers return.
   */
  @Override
  public QuestionDetailsPresenter get() {
    // The instance must exist before any setter runs, so the presenter's constructor cannot see
    // answerAdapter or the framework fields.
    QuestionDetailsPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    QuestionDetailsPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    QuestionDetailsPresenterMembersInjector.injectApplication(instance, mApplicationProvider.get());
    QuestionDetailsPresenterMembersInjector.injectImageLoader(instance, mImageLoaderProvider.get());
    QuestionDetailsPresenterMembersInjector.injectAppManager(instance, mAppManagerProvider.get());
    // The adapter is set last. If any provider above throws, get stops before it returns, so no
    // half-filled presenter leaves this method.
    QuestionDetailsPresenterMembersInjector.injectAnswerAdapter(instance, quickAdapterProvider.get());
    return instance;
  }
}
