/*
 * Puts an error handler, the Application, an ImageLoader, an AppManager and a SmallVideoAdapter
 * into an existing OtherPageVideoPresenter. A caller builds the injector with create or the
 * constructor, then calls injectMembers, which fetches one value per provider and passes it to a
 * static setter. The setters are declared in a different order from the calls, and only the order
 * inside injectMembers decides which provider is asked first.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OtherPageVideoPresenter_MembersInjector implements MembersInjector<OtherPageVideoPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandler;

  private final Provider<Application> application;

  private final Provider<ImageLoader> imageLoader;

  private final Provider<AppManager> appManager;

  /**
   * Supplies the SmallVideoAdapter stored in the presenter's videoAdapter field, not in any field
   * named quickAdapter.
   */
  private final Provider<SmallVideoAdapter> quickAdapter;

  public OtherPageVideoPresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<SmallVideoAdapter> quickAdapterProvider) {
    this.rxErrorHandler = rxErrorHandlerProvider;
    this.application = applicationProvider;
    this.imageLoader = imageLoaderProvider;
    this.appManager = appManagerProvider;
    this.quickAdapter = quickAdapterProvider;
  }

  public static MembersInjector<OtherPageVideoPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<SmallVideoAdapter> quickAdapterProvider) {
    // Same object as the public constructor would build, returned as the MembersInjector
    // interface.
    return new OtherPageVideoPresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, quickAdapterProvider);
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.OtherPageVideoPresenter.appManager")
  public static void injectAppManager(OtherPageVideoPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.OtherPageVideoPresenter.application")
  public static void injectApplication(OtherPageVideoPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.OtherPageVideoPresenter.errorHandler")
  public static void injectErrorHandler(OtherPageVideoPresenter instance,
      RxErrorHandler rxErrorHandler) {
    // The parameter is rxErrorHandler but the target field is errorHandler, matching the signature
    // string.
    instance.errorHandler = rxErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.OtherPageVideoPresenter.imageLoader")
  public static void injectImageLoader(OtherPageVideoPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.OtherPageVideoPresenter.videoAdapter")
  public static void injectVideoAdapter(OtherPageVideoPresenter instance,
      SmallVideoAdapter quickAdapter) {
    instance.videoAdapter = quickAdapter;
  }

  @Override
  public void injectMembers(OtherPageVideoPresenter instance) {
    // Providers are queried top to bottom; a throwing get() leaves the fields after it unset while
    // earlier ones keep their new values.
    injectErrorHandler(instance, rxErrorHandler.get());
    injectApplication(instance, application.get());
    injectImageLoader(instance, imageLoader.get());
    injectAppManager(instance, appManager.get());
    // The adapter comes from the quickAdapter provider and is written into videoAdapter with no
    // null check.
    injectVideoAdapter(instance, quickAdapter.get());
  }
}
