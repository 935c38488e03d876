/*
 * Fills five fields on a MyPromoteDataPresenter that already exists: the four shared dependencies
 * and a PromoteDataAdapter. The constructor records one provider per field. injectMembers calls
 * each provider once, in a fixed order, and routes the value to a public static setter. Each
 * setter assigns exactly one field, named in its InjectedFieldSignature string. The setters can
 * also be called alone to replace a single field on an existing presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.PromoteDataAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPromoteDataPresenterInjector implements MembersInjector<MyPromoteDataPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Read only inside injectMembers; the adapter it returns is stored in the field adapter.
   */
  private final Provider<PromoteDataAdapter> adapterProvider;

  public MyPromoteDataPresenterInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<PromoteDataAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static shorthand for the constructor, returning the interface type.
   */
  public static MembersInjector<MyPromoteDataPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<PromoteDataAdapter> adapterProvider) {
    return new MyPromoteDataPresenterInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyPromoteDataPresenter instance) {
    // The four shared fields are set first, each from its own provider, and none of these setters
    // reads another field.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    // The provider is named adapterProvider and the field is adapter, but the value is
    // a PromoteDataAdapter. The field's declared type must accept it.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyPromoteDataPresenter.appManager")
  public static void injectAppManager(MyPromoteDataPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyPromoteDataPresenter.application")
  public static void injectApplication(MyPromoteDataPresenter instance, Application application) {
    // Stores the value without a null check and overwrites any earlier one.
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyPromoteDataPresenter.errorHandler")
  public static void injectErrorHandler(MyPromoteDataPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyPromoteDataPresenter.imageLoader")
  public static void injectImageLoader(MyPromoteDataPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyPromoteDataPresenter.adapter")
  public static void injectAdapter(MyPromoteDataPresenter instance,
      PromoteDataAdapter quickAdapter) {
    // The parameter name quickAdapter has no effect; the assignment and the annotation string are
    // what tie the value to the field adapter.
    instance.adapter = quickAdapter;
  }
}
