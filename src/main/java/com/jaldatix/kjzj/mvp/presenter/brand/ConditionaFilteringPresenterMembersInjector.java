/*
 * Assigns four framework objects into an existing ConditionaFilteringPresenter: the RxJava error
 * handler, the Application, the image loader and the app manager. The providers are held from
 * construction. Each injectMembers call pulls one value from each provider and hands it to a
 * static helper that writes a single field.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConditionaFilteringPresenterMembersInjector implements MembersInjector<ConditionaFilteringPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ConditionaFilteringPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        }

  /**
   * Returns a new injector over the same four providers. No provider is queried until
   * injectMembers runs.
   */
  public static MembersInjector<ConditionaFilteringPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ConditionaFilteringPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Runs the four helpers in a fixed order, and a provider that throws leaves the earlier fields
   * already set. get() is called on every injection, so how each provider is scoped decides
   * whether presenters share an error handler or app manager.
   */
  @Override
  public void injectMembers(ConditionaFilteringPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Each helper is static and writes straight to a presenter field, so those fields must be
   * visible from this package. A null argument is stored as given, and the annotation string names
   * the field that is written.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ConditionaFilteringPresenter.errorHandler")
  public static void injectErrorHandler(ConditionaFilteringPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ConditionaFilteringPresenter.application")
  public static void injectApplication(ConditionaFilteringPresenter instance,
      Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ConditionaFilteringPresenter.imageLoader")
  public static void injectImageLoader(ConditionaFilteringPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ConditionaFilteringPresenter.appManager")
  public static void injectAppManager(ConditionaFilteringPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
