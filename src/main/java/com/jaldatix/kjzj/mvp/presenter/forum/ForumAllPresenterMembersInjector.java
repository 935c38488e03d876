/*
 * Fills the four framework fields of an already constructed ForumAllPresenter. An instance holds
 * one provider per field, and injectMembers reads each once and hands the value to a matching
 * public static setter. ForumAllPresenterFactory.get() calls the same setters directly, so both
 * routes assign the fields in the same order: error handler, application, image loader, app
 * manager. The setters write the fields directly, so those fields must be accessible from this
 * package.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForumAllPresenterMembersInjector implements MembersInjector<ForumAllPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ForumAllPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Reads each provider anew on every call, so calling it twice on the same presenter overwrites
   * all four fields with whatever the providers return then; a null result is stored as is.
   */
  @Override
  public void injectMembers(ForumAllPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<ForumAllPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ForumAllPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The annotation string names the field this setter writes, by fully qualified class and field
   * name; it has to keep matching the assignment below if the field is renamed or moved.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.ForumAllPresenter.errorHandler")
  public static void injectErrorHandler(ForumAllPresenter instance,
      RxErrorHandler errorHandler) {
    // Plain field store with no null check; a later call replaces the earlier value.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.ForumAllPresenter.application")
  public static void injectApplication(ForumAllPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.ForumAllPresenter.imageLoader")
  public static void injectImageLoader(ForumAllPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Last of the four setters in injectMembers' order; no setter depends on that order, since each
   * one touches a single field.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.ForumAllPresenter.appManager")
  public static void injectAppManager(ForumAllPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
