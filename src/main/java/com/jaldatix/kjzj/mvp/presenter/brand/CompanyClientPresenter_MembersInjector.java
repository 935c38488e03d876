/*
 * Sets the five injected fields of an already-built CompanyClientPresenter. injectMembers draws
 * one value from each stored provider and passes it to the matching static setter, and each setter
 * is a plain field assignment. The static setters can also be called alone to set one field
 * without touching the others. No value is checked, so a null from a provider becomes a null
 * field.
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

public final class CompanyClientPresenter_MembersInjector implements MembersInjector<CompanyClientPresenter> {
  /**
   * The providers are only stored here and are first queried in injectMembers. A provider that
   * cannot yet supply a value therefore fails at injection time, not when the injector is built.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<ShopSceneAdapter> sceneAdapterProvider;

  /**
   * All five parameters have distinct Provider type arguments, so passing them in the wrong order
   * does not compile.
   */
  public CompanyClientPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ShopSceneAdapter> sceneAdapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.sceneAdapterProvider = sceneAdapterProvider;
  }

  /**
   * This returns the injector typed as the MembersInjector interface. It only forwards to the
   * constructor and validates nothing.
   */
  public static MembersInjector<CompanyClientPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<ShopSceneAdapter> sceneAdapterProvider) {
    return new CompanyClientPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, sceneAdapterProvider);
  }

  /**
   * Calls each provider once per call, in field order. Whether two presenters share one
   * ShopSceneAdapter depends on how sceneAdapterProvider scopes it.
   */
  @Override
  public void injectMembers(CompanyClientPresenter instance) {
    // Each field is stored before the next provider is queried. If a later provider throws, the
    // earlier fields are already set and the presenter is left partly injected.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectSceneAdapter(instance, sceneAdapterProvider.get());
  }

  /**
   * The signature string must name the real field. Renaming errorHandler in the presenter means
   * changing both this string and the assignment.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyClientPresenter.errorHandler")
  public static void injectErrorHandler(CompanyClientPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Like the other setters, this overwrites any existing value, so a second call keeps the last
   * Application passed.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyClientPresenter.application")
  public static void injectApplication(CompanyClientPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyClientPresenter.imageLoader")
  public static void injectImageLoader(CompanyClientPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyClientPresenter.appManager")
  public static void injectAppManager(CompanyClientPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Writes straight to the field, so sceneAdapter must stay accessible from this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.CompanyClientPresenter.sceneAdapter")
  public static void injectSceneAdapter(CompanyClientPresenter instance, ShopSceneAdapter adapter) {
    instance.sceneAdapter = adapter;
  }
}
