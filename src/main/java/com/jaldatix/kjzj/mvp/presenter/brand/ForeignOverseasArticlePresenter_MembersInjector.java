/*
 * Completes a ForeignOverseasArticlePresenter after construction by writing five fields from
 * Dagger providers. The constructor and create store the providers but don't call them.
 * injectMembers fetches one value per provider and passes it to the setter for that field, and
 * each setter is a single direct assignment. The setters are public and static, so they can fill
 * individual fields outside injectMembers as well.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.ForeignArticleAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The fifth field is articleAdapter, which holds a ForeignArticleAdapter.
 */
public final class ForeignOverseasArticlePresenter_MembersInjector implements MembersInjector<ForeignOverseasArticlePresenter> {
  /**
   * There is one final provider per injected field, assigned once in the constructor and never
   * reassigned.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Read last in injectMembers, so a throw from an earlier provider means this one is never asked.
   */
  private final Provider<ForeignArticleAdapter> articleAdapterProvider;

  public ForeignOverseasArticlePresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ForeignArticleAdapter> articleAdapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.articleAdapterProvider = articleAdapterProvider;
  }

  /**
   * Equivalent to the constructor and exposed as the MembersInjector interface type; no provider
   * runs until injectMembers.
   */
  public static MembersInjector<ForeignOverseasArticlePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<ForeignArticleAdapter> articleAdapterProvider) {
    return new ForeignOverseasArticlePresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, articleAdapterProvider);
  }

  /**
   * One get() per provider per call. A throw partway through leaves the earlier fields assigned
   * and the later ones, including articleAdapter, untouched. Null results are stored without a
   * check.
   */
  @Override
  public void injectMembers(ForeignOverseasArticlePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectArticleAdapter(instance, articleAdapterProvider.get());
  }

  /**
   * Overwrites appManager with no check, so injecting the same presenter twice leaves the second
   * provider result in place.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ForeignOverseasArticlePresenter.appManager")
  public static void injectAppManager(ForeignOverseasArticlePresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Assigns application directly, so the field must stay visible to this package, and the
   * annotation string must match its qualified name.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ForeignOverseasArticlePresenter.application")
  public static void injectApplication(ForeignOverseasArticlePresenter instance,
      Application application) {
    instance.application = application;
  }

  /**
   * This setter runs first in injectMembers, so errorHandler is the one field always written
   * whenever its provider returns without throwing.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ForeignOverseasArticlePresenter.errorHandler")
  public static void injectErrorHandler(ForeignOverseasArticlePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Third in the injectMembers order, after the application and before the app manager.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ForeignOverseasArticlePresenter.imageLoader")
  public static void injectImageLoader(ForeignOverseasArticlePresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The annotation string must keep naming articleAdapter exactly. The setter writes that field
   * directly, so the field cannot be private.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ForeignOverseasArticlePresenter.articleAdapter")
  public static void injectArticleAdapter(ForeignOverseasArticlePresenter instance,
      ForeignArticleAdapter quickAdapter) {
    instance.articleAdapter = quickAdapter;
  }
}
