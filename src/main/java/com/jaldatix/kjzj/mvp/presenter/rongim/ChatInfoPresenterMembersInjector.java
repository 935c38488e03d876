/*
 * Sets the four field-injected dependencies of an existing ChatInfoPresenter. injectMembers reads
 * one value from each provider and forwards it to a static setter. ChatInfoPresenterFactory calls
 * those setters itself after construction instead of going through an instance of this class, so a
 * change to one setter affects both paths.
 */
package com.jaldatix.kjzj.mvp.presenter.rongim;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChatInfoPresenterMembersInjector implements MembersInjector<ChatInfoPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ChatInfoPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns the injector as Dagger's MembersInjector interface. Providers are stored as given with
   * no null check, so a missing one only fails when injectMembers runs.
   */
  public static MembersInjector<ChatInfoPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ChatInfoPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(ChatInfoPresenter instance) {
    // Each call queries every provider again, so repeated injection overwrites the fields rather
    // than keeping the first values.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The field is written directly, so errorHandler must stay reachable from this package. The
   * annotation string names that field and must follow any rename.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.rongim.ChatInfoPresenter.errorHandler")
  public static void injectErrorHandler(ChatInfoPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Like the other setters, this writes the field with no check, so passing null simply clears
   * application.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.rongim.ChatInfoPresenter.application")
  public static void injectApplication(ChatInfoPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The annotation string must name the field this line writes. If ChatInfoPresenter's imageLoader
   * is renamed, both the assignment and this string have to change.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.rongim.ChatInfoPresenter.imageLoader")
  public static void injectImageLoader(ChatInfoPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * appManager is the last field assigned. The order of assignment carries no dependency between
   * the fields.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.rongim.ChatInfoPresenter.appManager")
  public static void injectAppManager(ChatInfoPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
