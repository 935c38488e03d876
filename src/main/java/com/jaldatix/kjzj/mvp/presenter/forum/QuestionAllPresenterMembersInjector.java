/*
 * Supplies the fields of a QuestionAllPresenter that already exists: RxErrorHandler, Application,
 * ImageLoader, AppManager and a ForumTrendsAdapter. Five providers are kept from construction, and
 * injectMembers reads each once in a fixed order. Each value passes through a static setter that
 * assigns the field directly. QuestionAllPresenterFactory.get uses the same setters, so their
 * names and signatures are shared by both classes.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.ForumTrendsAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects the QuestionAllPresenter fields: the four framework fields and the ForumTrendsAdapter
 * stored in questionAdapter.
 */
public final class QuestionAllPresenterMembersInjector
  implements MembersInjector<QuestionAllPresenter> {
  /**
   * Providers are kept instead of values, so an injector can be made before the dependencies
   * exist. It can also be used on several presenters, reading the providers again on each call.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the ForumTrendsAdapter that is written to questionAdapter. The factory keeps its own
   * provider for the same field, under the name quickAdapterProvider.
   */
  private final Provider<ForumTrendsAdapter> questionAdapterProvider;

  public QuestionAllPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
                                             Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
                                             Provider<ForumTrendsAdapter> questionAdapterProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.questionAdapterProvider = questionAdapterProvider;
  }

  /**
   * Thin wrapper over the constructor, with the adapter provider as the fifth and last argument.
   */
  public static MembersInjector<QuestionAllPresenter> create(
    Provider<RxErrorHandler> rxErrorHandlerProvider,
    Provider<Application> mApplicationProvider,
    Provider<ImageLoader> mImageLoaderProvider,
    Provider<AppManager> mAppManagerProvider,
    Provider<ForumTrendsAdapter> questionAdapterProvider) {
    return new QuestionAllPresenterMembersInjector(
      rxErrorHandlerProvider,
      mApplicationProvider,
      mImageLoaderProvider,
      mAppManagerProvider,
      questionAdapterProvider);
  }

  @Override
  public void injectMembers(QuestionAllPresenter instance) {
    // The order is error handler, application, image loader, app manager, then adapter. If any
    // provider throws, the fields after it stay unset while the earlier ones are already written.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, mApplicationProvider.get());
    injectImageLoader(instance, mImageLoaderProvider.get());
    injectAppManager(instance, mAppManagerProvider.get());
    injectQuestionAdapter(instance, questionAdapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.QuestionAllPresenter.errorHandler")
  public static void injectErrorHandler(QuestionAllPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.QuestionAllPresenter.application")
  public static void injectApplication(QuestionAllPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * There is no null check, so a null ImageLoader from the provider is stored as null.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.QuestionAllPresenter.imageLoader")
  public static void injectImageLoader(QuestionAllPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Overwrites any earlier value, so running injectMembers twice on one presenter replaces all
   * five fields with values read again from the providers.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.QuestionAllPresenter.appManager")
  public static void injectAppManager(QuestionAllPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Called both from injectMembers and from QuestionAllPresenterFactory.get. The field
   * questionAdapter must accept a ForumTrendsAdapter for the assignment below to compile.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.QuestionAllPresenter.questionAdapter")
  public static void injectQuestionAdapter(QuestionAllPresenter instance,
                                        ForumTrendsAdapter quickAdapter) {
    // Requires questionAdapter to be non-private.
    instance.questionAdapter = quickAdapter;
  }
}
