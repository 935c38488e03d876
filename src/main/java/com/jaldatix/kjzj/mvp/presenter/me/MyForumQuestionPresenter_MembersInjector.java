/*
 * Fills an existing MyForumQuestionPresenter with five dependencies, the last a MyPostingAdapter2.
 * Its per-field static methods are named set* instead of inject*, but each assigns one presenter
 * field named by its annotation. injectMembers() is the only place the providers are read.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.MyPostingAdapter2;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyForumQuestionPresenter_MembersInjector implements MembersInjector<MyForumQuestionPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Holds the provider for a MyPostingAdapter2. Despite the article wording in its name, the value
   * lands in the presenter's adapter field.
   */
  private final Provider<MyPostingAdapter2> myArticleAdapterProvider;

  /**
   * Only stores the providers. Resolution waits for injectMembers(), so a missing binding surfaces there, not
   * at construction.
   */
  public MyForumQuestionPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<MyPostingAdapter2> myArticleAdapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.myArticleAdapterProvider = myArticleAdapterProvider;
  }

  /**
   * Static factory that behaves like the constructor and returns the injector as MembersInjector.
   */
  public static MembersInjector<MyForumQuestionPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<MyPostingAdapter2> myArticleAdapterProvider) {
    return new MyForumQuestionPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, myArticleAdapterProvider);
  }

  @Override
  public void injectMembers(MyForumQuestionPresenter instance) {
    // Calls run in this order: error handler, application, image loader, app manager, adapter,
    // which differs from the order the setters are declared below. A get() that throws stops the
    // sequence and leaves the remaining fields untouched.
    setErrorHandler(instance, errorHandlerProvider.get());
    setApplication(instance, applicationProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
    setAppManager(instance, appManagerProvider.get());
    setAdapter(instance, myArticleAdapterProvider.get());
  }

  /**
   * Direct assignment means the presenter's appManager field cannot be private, and the annotation
   * names that same field.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyForumQuestionPresenter.appManager")
  public static void setAppManager(MyForumQuestionPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyForumQuestionPresenter.application")
  public static void setApplication(MyForumQuestionPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyForumQuestionPresenter.errorHandler")
  public static void setErrorHandler(MyForumQuestionPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyForumQuestionPresenter.imageLoader")
  public static void setImageLoader(MyForumQuestionPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Writes whatever MyPostingAdapter2 is passed, including null, and replaces any adapter already
   * set. Calling injectMembers() again on the same presenter does the same for all five fields.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyForumQuestionPresenter.adapter")
  public static void setAdapter(MyForumQuestionPresenter instance, MyPostingAdapter2 adapter) {
    instance.adapter = adapter;
  }
}
