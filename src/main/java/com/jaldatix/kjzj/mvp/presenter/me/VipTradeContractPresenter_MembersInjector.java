/*
 * Fills the presenter's error handler, application, image loader and app manager from four
 * providers held by one injector. create or the constructor only stores the providers.
 * injectMembers then calls get on each in a fixed order and passes every result to a matching
 * static setter that assigns one field. The four final providers are the injector's only state and
 * serve every presenter it fills, so each field ends up holding whatever its provider returns at
 * that moment.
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
 * Sets the four common fields on a VipTradeContractPresenter created elsewhere. Each assignment
 * writes the field directly, so none of those fields can be private.
 */
public final class VipTradeContractPresenter_MembersInjector implements MembersInjector<VipTradeContractPresenter> {
  /**
   * Read only inside injectMembers, with one get per call and nothing cached here.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers unchecked and uncalled until injectMembers.
   */
  public VipTradeContractPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns a new injector on each call, typed as the interface, and neither checks a provider nor
   * asks one for a value.
   */
  public static MembersInjector<VipTradeContractPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new VipTradeContractPresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Called on a presenter that already exists; calling it again re-reads all four providers and
   * overwrites the fields.
   */
  @Override
  public void injectMembers(VipTradeContractPresenter instance) {
    // This get runs before the setter, so with a null instance the provider is still asked before
    // the throw; a provider that throws leaves the earlier fields written and the later ones as
    // they were.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Static and stateless, so a single field can be filled without this injector.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipTradeContractPresenter.rxErrorHandler")
  public static void injectRxErrorHandler(VipTradeContractPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  /**
   * The string must match this field's qualified name; a null application is stored as is.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipTradeContractPresenter.application")
  public static void injectApplication(VipTradeContractPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipTradeContractPresenter.imageLoader")
  public static void injectImageLoader(VipTradeContractPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipTradeContractPresenter.appManager")
  public static void injectAppManager(VipTradeContractPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
