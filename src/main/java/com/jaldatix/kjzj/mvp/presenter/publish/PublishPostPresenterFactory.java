package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.c.contract.ArticleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() builds a new PublishPostPresenter. It passes the constructor arguments first, then
 * sets the four fields through the members injector's static setters.
 */
public final class PublishPostPresenterFactory implements Factory<PublishPostPresenter> {
  /**
   * Holds the ArticleContract.Model binding, which feeds the first
   * constructor argument.
   */
  private final Provider<ArticleContract.Model> modelProvider;

  /**
   * Holds the View binding, which is passed second.
   */
  private final Provider<ArticleContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PublishPostPresenterFactory(Provider<ArticleContract.Model> modelProvider,
      Provider<ArticleContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PublishPostPresenter get() {
    // The argument order must match the PublishPostPresenter constructor, Model then View.
    // Swapping the providers would not compile, because the types differ.
    PublishPostPresenter instance = newPublishPostPresenter(modelProvider.get(), viewProvider.get());
    // Uses the injector's static methods, not its injectMembers(), so a field added there must also be set
    // here.
    PublishPostPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PublishPostPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PublishPostPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PublishPostPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static PublishPostPresenterFactory create(
      Provider<ArticleContract.Model> modelProvider,
      Provider<ArticleContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new PublishPostPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static PublishPostPresenter newPublishPostPresenter(ArticleContract.Model model,
      ArticleContract.View view) {
    return new PublishPostPresenter(model, view);
  }
}
