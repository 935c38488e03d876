/*
 * Sets five fields on an existing ForumBasePresenter: the four framework services plus a
 * ForumTrendsAdapter. An instance keeps one provider per field, and injectMembers reads each once,
 * passing the value to the public static setter for that field. ForumBasePresenterFactory.get()
 * calls the same setters directly, in the same order. Because the setters assign the presenter's
 * fields directly, those fields must be accessible from this package.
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
 * Holds only providers, never a presenter, so one injector can serve any number of presenters.
 */
public final class ForumBasePresenterMembersInjector
    implements MembersInjector<ForumBasePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The only provider here that is not one of the four framework services; it feeds injectAdapter.
   */
  private final Provider<ForumTrendsAdapter> adapterProvider;

  public ForumBasePresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ForumTrendsAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Works on a presenter made elsewhere and does not construct one. Calling it again re-reads
   * every provider and overwrites all five fields.
   */
  @Override
  public void injectMembers(ForumBasePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    // The adapter comes last here too, matching the factory's order.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Returns the new injector typed as the MembersInjector interface.
   */
  public static MembersInjector<ForumBasePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ForumTrendsAdapter> adapterProvider) {
    return new ForumBasePresenterMembersInjector(
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  /**
   * The string records the fully qualified name of the field this setter writes; it must stay in
   * step with the field named in the assignment.
   */
  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.forum.ForumBasePresenter.errorHandler")
  public static void injectErrorHandler(
      ForumBasePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.forum.ForumBasePresenter.application")
  public static void injectApplication(
      ForumBasePresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.forum.ForumBasePresenter.imageLoader")
  public static void injectImageLoader(ForumBasePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.forum.ForumBasePresenter.appManager")
  public static void injectAppManager(ForumBasePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Writes the adapter field with whatever the ForumTrendsAdapter provider produced, null
   * included, with no check.
   */
  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.forum.ForumBasePresenter.adapter")
  public static void injectAdapter(
      ForumBasePresenter instance, ForumTrendsAdapter adapter) {
    instance.adapter = adapter;
  }
}
