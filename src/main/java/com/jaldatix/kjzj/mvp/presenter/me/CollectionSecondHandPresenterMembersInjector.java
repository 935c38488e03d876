/*
 * Fills five fields of an already constructed CollectionSecondHandPresenter from Dagger providers:
 * the error handler, the Application, the ImageLoader, the AppManager and a SecondHandAdapter. The
 * constructor or create() keeps one Provider per field, and injectMembers then takes one value
 * from each provider and hands it to the matching static inject method, which assigns a single
 * field. The static methods can also be called on their own by code that builds the presenter
 * itself. Because they write the fields directly from another class, those fields cannot be
 * private.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectionSecondHandPresenterMembersInjector implements MembersInjector<CollectionSecondHandPresenter> {
  /**
   * Each provider is read on every injectMembers call and is never read during construction, so a
   * provider whose binding is not ready yet does no harm until injection runs.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<SecondHandAdapter> secondHandAdapterProvider;

  public CollectionSecondHandPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<SecondHandAdapter> secondHandAdapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.secondHandAdapterProvider = secondHandAdapterProvider;
  }

  /**
   * Static equivalent of the constructor that returns the MembersInjector interface type. It
   * stores the five providers as given and checks none of them.
   */
  public static MembersInjector<CollectionSecondHandPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<SecondHandAdapter> secondHandAdapterProvider) {
    return new CollectionSecondHandPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, secondHandAdapterProvider);
  }

  @Override
  public void injectMembers(CollectionSecondHandPresenter instance) {
    // Each call to injectMembers calls get() once on every provider. Whether two presenters
    // receive the same objects or new ones depends on how each provider is bound. The fields are
    // written in the order shown, with the adapter last.
    injectMErrorHandler(instance, errorHandlerProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMImageLoader(instance, imageLoaderProvider.get());
    injectMAppManager(instance, appManagerProvider.get());
    injectSecondHandAdapter(instance, secondHandAdapterProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method writes. The method name is
   * injectMAppManager, but the field it sets is appManager.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CollectionSecondHandPresenter.appManager")
  public static void injectMAppManager(CollectionSecondHandPresenter instance,
      AppManager mAppManager) {
    // The AppManager value is stored in the presenter's appManager field. There is no null check, so a null
    // from the provider is stored as-is.
    instance.appManager = mAppManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CollectionSecondHandPresenter.application")
  public static void injectMApplication(CollectionSecondHandPresenter instance,
      Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CollectionSecondHandPresenter.errorHandler")
  public static void injectMErrorHandler(CollectionSecondHandPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CollectionSecondHandPresenter.imageLoader")
  public static void injectMImageLoader(CollectionSecondHandPresenter instance,
      ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  /**
   * The parameter mQuickAdapter is stored in the secondHandAdapter field. Passing null leaves the
   * presenter with no adapter.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CollectionSecondHandPresenter.secondHandAdapter")
  public static void injectSecondHandAdapter(CollectionSecondHandPresenter instance,
      SecondHandAdapter mQuickAdapter) {
    instance.secondHandAdapter = mQuickAdapter;
  }
}
