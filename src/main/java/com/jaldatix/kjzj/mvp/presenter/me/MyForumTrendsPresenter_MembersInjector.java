/*
 * Sets five fields on a MyForumTrendsPresenter that has already been constructed: an error
 * handler, the Application, an image loader, an app manager and a DynamicOutAdapter. The
 * constructor and create() only store the five Provider objects. injectMembers() calls get() on
 * each provider and passes the result to a static inject method, which writes one field directly.
 * The static methods can also be called alone to set a single field without touching the others.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.DynamicOutAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyForumTrendsPresenter_MembersInjector implements MembersInjector<MyForumTrendsPresenter> {
  /**
   * Each field holds a Provider rather than a value, so nothing is fetched until injectMembers()
   * runs, and every later call fetches again.
   */
  private final Provider<RxErrorHandler> rxErrorHandler;

  private final Provider<Application> application;

  private final Provider<ImageLoader> imageLoader;

  private final Provider<AppManager> appManager;

  private final Provider<DynamicOutAdapter> myDynamicAdapter;

  public MyForumTrendsPresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<DynamicOutAdapter> myDynamicAdapterProvider) {
    this.rxErrorHandler = rxErrorHandlerProvider;
    this.application = applicationProvider;
    this.imageLoader = imageLoaderProvider;
    this.appManager = appManagerProvider;
    this.myDynamicAdapter = myDynamicAdapterProvider;
  }

  /**
   * Does the same as the constructor, but the result is typed as the MembersInjector interface, so
   * callers do not depend on this class.
   */
  public static MembersInjector<MyForumTrendsPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<DynamicOutAdapter> myDynamicAdapterProvider) {
    return new MyForumTrendsPresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, myDynamicAdapterProvider);
  }

  /**
   * The annotation records which presenter field this method writes. That field must be visible
   * from this package, because it is assigned directly rather than through a setter.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyForumTrendsPresenter.appManager")
  public static void injectAppManager(MyForumTrendsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyForumTrendsPresenter.application")
  public static void injectApplication(MyForumTrendsPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyForumTrendsPresenter.errorHandler")
  public static void injectErrorHandler(MyForumTrendsPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyForumTrendsPresenter.imageLoader")
  public static void injectImageLoader(MyForumTrendsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The myDynamicAdapter provider fills the presenter field named adapter, not a field with the
   * provider's name.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyForumTrendsPresenter.adapter")
  public static void injectAdapter(MyForumTrendsPresenter instance,
      DynamicOutAdapter myDynamicAdapter) {
    instance.adapter = myDynamicAdapter;
  }

  @Override
  public void injectMembers(MyForumTrendsPresenter instance) {
    // Each get() runs before its field is written. If a provider throws, for example on the third
    // line, the error handler and application stay set and the last three fields keep their old
    // values. A null instance fails on the first write, after the error handler has already been
    // fetched.
    injectErrorHandler(instance, rxErrorHandler.get());
    injectApplication(instance, application.get());
    injectImageLoader(instance, imageLoader.get());
    injectAppManager(instance, appManager.get());
    injectAdapter(instance, myDynamicAdapter.get());
  }
}
