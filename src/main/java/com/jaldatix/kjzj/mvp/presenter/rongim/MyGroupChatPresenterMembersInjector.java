/*
 * Sets the five field-injected dependencies of an existing MyGroupChatPresenter: the error
 * handler, Application, image loader, AppManager and GroupChatAdapter. injectMembers pulls one
 * value from each stored Provider and hands it to the matching static setter.
 * MyGroupChatPresenterFactory calls those same setters directly after constructing a presenter, so
 * a change to any setter affects both paths.
 */
package com.jaldatix.kjzj.mvp.presenter.rongim;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.GroupChatAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked", 
    "rawtypes"
})
public final class MyGroupChatPresenterMembersInjector implements MembersInjector<MyGroupChatPresenter> {
  // Each field keeps a Provider rather than a value, so every injectMembers call resolves the
  // dependency anew, following the binding's scope.
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private final Provider<GroupChatAdapter> adapterProvider;

  // Parameter order here matches create and the factory's provider list, with each Provider paired
  // to the field of the same name.
  public MyGroupChatPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<GroupChatAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  // Returns the injector typed as MembersInjector, so callers depend only on that interface.
  public static MembersInjector<MyGroupChatPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<GroupChatAdapter> adapterProvider) {
    return new MyGroupChatPresenterMembersInjector(
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  // Assigns in a fixed order, but no setter reads another field. If a Provider throws, the fields
  // assigned before it stay set and the ones after it stay unset.
  @Override
  public void injectMembers(MyGroupChatPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // Each static setter writes one field directly with no null check, so a null from the provider
  // ends up in the presenter as-is.
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.rongim.MyGroupChatPresenter.errorHandler")
  public static void injectErrorHandler(
      MyGroupChatPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.rongim.MyGroupChatPresenter.application")
  public static void injectApplication(
      MyGroupChatPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.rongim.MyGroupChatPresenter.imageLoader")
  public static void injectImageLoader(
      MyGroupChatPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.rongim.MyGroupChatPresenter.appManager")
  public static void injectAppManager(
      MyGroupChatPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  // The string must name the field written below, so keep it matching if adapter is renamed.
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.rongim.MyGroupChatPresenter.adapter")
  public static void injectAdapter(
      MyGroupChatPresenter instance, GroupChatAdapter adapter) {
    // This is a direct assignment, so adapter needs at least package visibility.
    instance.adapter = adapter;
  }
}
