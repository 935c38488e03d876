/*
 * Fills the four field-injected dependencies of an existing ConversationFragmentPresenter, whose
 * fields carry an m prefix: mErrorHandler, mApplication, mImageLoader and mAppManager.
 * injectMembers takes one value from each provider and hands it to the matching static setter.
 * ConversationFragmentPresenterFactory calls those setters directly after construction. Every
 * setter writes its field with a plain assignment, so those fields must remain reachable from this
 * package.
 */
package com.jaldatix.kjzj.mvp.presenter.rongim;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConversationFragmentPresenterMembersInjector implements MembersInjector<ConversationFragmentPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ConversationFragmentPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns the injector behind Dagger's MembersInjector interface. Providers are kept as passed,
   * so a null one fails only when injectMembers calls it.
   */
  public static MembersInjector<ConversationFragmentPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ConversationFragmentPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(ConversationFragmentPresenter instance) {
    // Providers are read afresh on each call, so injecting the same presenter twice replaces all
    // four fields.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The setter name drops the m prefix, but the annotation and the assignment both use the real
   * field name mErrorHandler. A rename in the presenter must change both.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.rongim.ConversationFragmentPresenter.mErrorHandler")
  public static void injectErrorHandler(ConversationFragmentPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.rongim.ConversationFragmentPresenter.mApplication")
  public static void injectApplication(ConversationFragmentPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.rongim.ConversationFragmentPresenter.mImageLoader")
  public static void injectImageLoader(ConversationFragmentPresenter instance,
      ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  /**
   * Last of the four setters called by injectMembers and by the factory. No setter depends on
   * another having run first.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.rongim.ConversationFragmentPresenter.mAppManager")
  public static void injectAppManager(ConversationFragmentPresenter instance,
      AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
