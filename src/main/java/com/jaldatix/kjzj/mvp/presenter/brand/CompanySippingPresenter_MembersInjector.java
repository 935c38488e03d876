/*
 * Performs field injection for a CompanySippingPresenter that was constructed elsewhere. create
 * builds an injector around five providers, and injectMembers calls get() on each provider in
 * turn. Each result goes through a static setter that assigns the presenter field of the same
 * name. The setters are public and static, so code without an injector can still call them one at
 * a time.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.ShopSceneAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four framework fields plus adapter on an existing CompanySippingPresenter. All five
 * stay null until injectMembers has run.
 */
public final class CompanySippingPresenter_MembersInjector implements MembersInjector<CompanySippingPresenter> {
  /**
   * Each provider is final and set once in the constructor; the injector keeps no other state, so
   * one instance can inject many presenters.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the ShopSceneAdapter that ends up in the presenter's adapter field.
   */
  private final Provider<ShopSceneAdapter> adapterProvider;

  public CompanySippingPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<ShopSceneAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Neither create nor the constructor touches a provider, so a failing binding surfaces only when
   * injectMembers runs.
   */
  public static MembersInjector<CompanySippingPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<ShopSceneAdapter> adapterProvider) {
    return new CompanySippingPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CompanySippingPresenter instance) {
    // The order is error handler, application, image loader, app manager, adapter. A provider that
    // throws stops the sequence: earlier fields stay assigned and later ones keep their previous
    // values. A provider that returns null has that null stored as is.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The annotation string must keep matching the adapter field's qualified name, and the field
   * must stay non-private, because the body assigns it directly.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanySippingPresenter.adapter")
  public static void injectAdapter(CompanySippingPresenter instance, ShopSceneAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanySippingPresenter.appManager")
  public static void injectAppManager(CompanySippingPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanySippingPresenter.application")
  public static void injectApplication(CompanySippingPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Like the other setters, it replaces the field on every call, so re-injection swaps in the
   * provider's newest result.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanySippingPresenter.errorHandler")
  public static void injectErrorHandler(CompanySippingPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanySippingPresenter.imageLoader")
  public static void injectImageLoader(CompanySippingPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
