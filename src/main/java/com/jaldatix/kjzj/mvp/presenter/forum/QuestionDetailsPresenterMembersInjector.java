/*
 * Writes dependencies into a QuestionDetailsPresenter that was built elsewhere: its
 * RxErrorHandler, Application, ImageLoader, AppManager and AnswerAdapter. Providers are fixed at
 * construction, and injectMembers reads each once per call in a set order. Every value goes
 * through a public static setter that assigns the field directly.
 * QuestionDetailsPresenterFactory.get calls the same setters right after it constructs a
 * presenter, so both routes end with the same fields set.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.AnswerAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills QuestionDetailsPresenter's framework fields and its AnswerAdapter field, answerAdapter.
 */
public final class QuestionDetailsPresenterMembersInjector
  implements MembersInjector<QuestionDetailsPresenter> {
  /**
   * Fetched on each injectMembers call instead of being held as a value, so an injector can be
   * built before the handler is available.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * This is the provider for answerAdapter. The factory passes its own quickAdapterProvider into
   * the same setter, so both paths write the same field.
   */
  private final Provider<AnswerAdapter> answerAdapterProvider;

  /**
   * Stores the providers without calling them. Nothing is read until injectMembers runs.
   */
  public QuestionDetailsPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                 Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
                                                 Provider<AppManager> mAppManagerProvider,
                                                 Provider<AnswerAdapter> answerAdapterProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.answerAdapterProvider = answerAdapterProvider;
  }

  /**
   * Only forwards to the constructor and returns the injector as MembersInjector.
   * answerAdapterProvider is the fifth argument.
   */
  public static MembersInjector<QuestionDetailsPresenter> create(
    Provider<RxErrorHandler> rxErrorHandlerProvider,
    Provider<Application> mApplicationProvider,
    Provider<ImageLoader> mImageLoaderProvider,
    Provider<AppManager> mAppManagerProvider,
    Provider<AnswerAdapter> answerAdapterProvider) {
    return new QuestionDetailsPresenterMembersInjector(
      rxErrorHandlerProvider,
      mApplicationProvider,
      mImageLoaderProvider,
      mAppManagerProvider,
      answerAdapterProvider);
  }

  @Override
  public void injectMembers(QuestionDetailsPresenter instance) {
    // Fields are written in the order shown. If a provider throws, the fields after it stay unset
    // while those before it already hold their new values.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, mApplicationProvider.get());
    injectImageLoader(instance, mImageLoaderProvider.get());
    injectAppManager(instance, mAppManagerProvider.get());
    injectAnswerAdapter(instance, answerAdapterProvider.get());
  }

  /**
   * The full field path in this annotation must match the presenter's errorHandler field, so
   * renaming the field means changing this string.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.QuestionDetailsPresenter.errorHandler")
  public static void injectErrorHandler(QuestionDetailsPresenter instance,
                                        RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.QuestionDetailsPresenter.application")
  public static void injectApplication(QuestionDetailsPresenter instance,
                                       Application application) {
    instance.application = application;
  }

  /**
   * There is no null check, so a null ImageLoader is stored as it is.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.QuestionDetailsPresenter.imageLoader")
  public static void injectImageLoader(QuestionDetailsPresenter instance,
                                       ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The assignment replaces any earlier value, so if the same presenter is injected twice, the
   * values from the second injection stay in place.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.QuestionDetailsPresenter.appManager")
  public static void injectAppManager(QuestionDetailsPresenter instance,
                                      AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Static so QuestionDetailsPresenterFactory.get can call it without an injector. The annotation
   * string must keep naming answerAdapter, and the setter name follows the field, not the
   * factory's provider name.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.QuestionDetailsPresenter.answerAdapter")
  public static void injectAnswerAdapter(QuestionDetailsPresenter instance,
                                         AnswerAdapter quickAdapter2) {
    // This is a direct write, so answerAdapter must be visible from this package.
    instance.answerAdapter = quickAdapter2;
  }
}
