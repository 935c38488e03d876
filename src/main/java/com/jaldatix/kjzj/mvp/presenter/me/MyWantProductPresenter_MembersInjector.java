/*
 * Completes a MyWantProductPresenter after construction by filling five fields: error handler,
 * application, image loader, app manager and a NewProductAdapter. injectMembers() resolves each
 * provider once per call, in that order, and routes each value through a public static setter that
 * writes the field directly; those setters can also be called on their own to set one field.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.NewProductAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyWantProductPresenter_MembersInjector
        implements MembersInjector<MyWantProductPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private final Provider<NewProductAdapter> adapterProvider;

  /**
   * Only holds the providers. No adapter or other dependency is created until injectMembers() asks for it.
   */
  public MyWantProductPresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<NewProductAdapter> adapterProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Forwards the five providers in constructor order and hands back the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<MyWantProductPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<NewProductAdapter> adapterProvider) {
    return new MyWantProductPresenter_MembersInjector(
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(MyWantProductPresenter instance) {
    // Providers are asked in the order written; if one throws, the fields assigned before it keep
    // their new values and the rest keep their old ones.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    // Repeated calls swap in whatever adapterProvider returns next, replacing the adapter the
    // presenter held.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyWantProductPresenter.appManager")
  public static void injectAppManager(
      MyWantProductPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyWantProductPresenter.application")
  public static void injectApplication(MyWantProductPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Writes the presenter's errorHandler field; the annotation string names that field and must
   * follow any rename.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyWantProductPresenter.errorHandler")
  public static void injectErrorHandler(
      MyWantProductPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyWantProductPresenter.imageLoader")
  public static void injectImageLoader(MyWantProductPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Only a NewProductAdapter is accepted; the reference is stored as passed, so a null clears the
   * field.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyWantProductPresenter.adapter")
  public static void injectAdapter(
      MyWantProductPresenter instance, NewProductAdapter quickAdapter) {
    // Plain field assignment, so adapter must be visible from this package.
    instance.adapter= quickAdapter;
  }
}
