/*
 * Copies values from five Provider objects into the fields of a SecondHandDeletePresenter that
 * already exists. The constructor or create keeps the providers, and injectMembers calls get() on
 * each one. It passes each result to a public static setter, which writes exactly one field. The
 * setters write mErrorHandler, mApplication, mImageLoader, mAppManager and mAdapter directly, so
 * those fields must stay reachable from this package. Each completed call overwrites all five
 * fields.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.MyPublishAdapter2;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills the four framework fields and the MyPublishAdapter2 of a SecondHandDeletePresenter that
 * already exists. The presenter is built elsewhere.
 */
public final class SecondHandDeletePresenter_MembersInjector implements MembersInjector<SecondHandDeletePresenter> {
  /**
   * The five providers are set once in the constructor and never reassigned. They are the
   * injector's only state, so one injector can fill any number of presenters.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<MyPublishAdapter2> adapterProvider;

  /**
   * Stores providers only, so the adapter and the framework objects are obtained at injection time
   * for each presenter.
   */
  public SecondHandDeletePresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<MyPublishAdapter2> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory with the constructor's parameters in the same order. It adds no checks, so a
   * null provider fails only later, when injectMembers calls get() on it.
   */
  public static MembersInjector<SecondHandDeletePresenter> create(
          Provider<RxErrorHandler> errorHandlerProvider,
          Provider<Application> applicationProvider,
          Provider<ImageLoader> imageLoaderProvider,
          Provider<AppManager> appManagerProvider,
          Provider<MyPublishAdapter2> adapterProvider) {
    return new SecondHandDeletePresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Static so that one field can be set without an injector instance. The field's previous value
   * is overwritten.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.SecondHandDeletePresenter.mAppManager")
  public static void injectAppManager(SecondHandDeletePresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  /**
   * The annotation string must name the exact field written below, so renaming mApplication means
   * changing this string too.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.SecondHandDeletePresenter.mApplication")
  public static void injectApplication(SecondHandDeletePresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.SecondHandDeletePresenter.mErrorHandler")
  public static void injectErrorHandler(SecondHandDeletePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.SecondHandDeletePresenter.mImageLoader")
  public static void injectImageLoader(SecondHandDeletePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Gives the presenter its MyPublishAdapter2. Whether several presenters share it depends on what
   * the provider returns.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.SecondHandDeletePresenter.mAdapter")
  public static void injectAdapter(SecondHandDeletePresenter instance, MyPublishAdapter2 mAdapter) {
    // No null check: a null adapter from the provider is stored, which leaves mAdapter null.
    instance.mAdapter = mAdapter;
  }

  /**
   * Fields are written in the order of the calls below, not in the order the setters appear in the
   * file. For example, if imageLoaderProvider.get() throws, mErrorHandler and mApplication are
   * already replaced. mImageLoader, mAppManager and mAdapter keep their previous values.
   */
  @Override
  public void injectMembers(SecondHandDeletePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    // The adapter is fetched last, so a failure in its provider leaves the four framework fields
    // already written.
    injectAdapter(instance, adapterProvider.get());
  }
}
