/*
 * Fills four fields of a DataExplainPresenter from providers held by an injector object. create or
 * the constructor stores the providers, and injectMembers asks each one for a value and hands it
 * to a static setter that writes the field. The setters can also be called on their own with a
 * value already in hand. No step checks for null, so a null value is stored as given.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the framework fields of a DataExplainPresenter that already exists. The presenter is
 * constructed elsewhere.
 */
public final class DataExplainPresenter_MembersInjector implements MembersInjector<DataExplainPresenter> {
  /**
   * Asked once per injectMembers call; whether repeated calls return the same handler depends on
   * how the binding is scoped.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only the providers are kept. No dependency is resolved until injectMembers is called.
   */
  public DataExplainPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same as the constructor, taking the providers in the same order and adding no checks of its
   * own.
   */
  public static MembersInjector<DataExplainPresenter> create(
          Provider<RxErrorHandler> errorHandlerProvider,
          Provider<Application> applicationProvider                 ,
          Provider<ImageLoader> imageLoaderProvider,
          Provider<AppManager> appManagerProvider) {
    return new DataExplainPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static so that one field can be assigned without building an injector. Any existing value is
   * replaced.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.DataExplainPresenter.appManager")
  public static void injectAppManager(DataExplainPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.DataExplainPresenter.application")
  public static void injectApplication(DataExplainPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.DataExplainPresenter.errorHandler")
  public static void injectErrorHandler(DataExplainPresenter instance, RxErrorHandler mErrorHandler) {
    // The annotation above names this field as a string, so renaming errorHandler in the presenter
    // means changing that string too.
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.DataExplainPresenter.imageLoader")
  public static void injectImageLoader(DataExplainPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @Override
  public void injectMembers(DataExplainPresenter instance) {
    // Fields are set one by one in this order; if a provider throws, the fields set before it keep
    // their new values and the rest keep their old ones.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }
}
