/*
 * Fills the five injectable fields of an existing ExhibitionPresenter, following Dagger's
 * MembersInjector contract. One Provider per field is kept from construction. injectMembers pulls
 * one value from each provider and passes it to a static inject method that assigns the field
 * directly. ExhibitionPresenter_Factory calls these static methods itself right after the
 * constructor, so the field names and parameter types here must stay in step with both the
 * presenter and that factory.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.HomeExhibitionAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExhibitionPresenter_MembersInjector implements MembersInjector<ExhibitionPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Supplies the HomeExhibitionAdapter that ends up in the presenter's adapter field.
   */
  private final Provider<HomeExhibitionAdapter> adapterProvider;

  public ExhibitionPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<HomeExhibitionAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Same effect as the constructor. Providers are stored as passed, with no null check at this
   * point.
   */
  public static MembersInjector<ExhibitionPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<HomeExhibitionAdapter> adapterProvider) {
    return new ExhibitionPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ExhibitionPresenter instance) {
    // The assignments below do not depend on one another. The call order fixes only the order in
    // which the providers are asked, which matters only if a provider's get has side effects.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.ExhibitionPresenter.errorHandler")
  public static void injectErrorHandler(ExhibitionPresenter instance, RxErrorHandler errorHandler) {
    // Plain field assignment. The value, null included, overwrites whatever the field held, so
    // calling injectMembers twice replaces every field with fresh provider output.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.ExhibitionPresenter.application")
  public static void injectApplication(ExhibitionPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.ExhibitionPresenter.imageLoader")
  public static void injectImageLoader(ExhibitionPresenter instance, ImageLoader imageLoader) {
    // The field is written from outside ExhibitionPresenter, so it must be visible to this
    // package.
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.ExhibitionPresenter.appManager")
  public static void injectAppManager(ExhibitionPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The signature string has to match the field name adapter. Renaming one without the other
   * breaks the match.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.ExhibitionPresenter.adapter")
  public static void injectAdapter(ExhibitionPresenter instance,
      HomeExhibitionAdapter quickAdapter) {
    // The parameter name quickAdapter differs from the field name adapter without effect. Only the
    // annotation string ties this method to the field.
    instance.adapter = quickAdapter;
  }
}
