/*
 * Fills the five injectable fields of an existing FeatureVideoPresenter under Dagger's
 * MembersInjector contract. The providers are fixed at construction. injectMembers takes one value
 * from each, in declaration order, and hands it to a static inject method that assigns the field.
 * FeatureVideoPresenter_Factory calls the same static methods right after the constructor, so
 * renaming a field in the presenter means updating both the annotation strings here and those
 * calls.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeatureVideoPresenter_MembersInjector implements MembersInjector<FeatureVideoPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Source of the SmallVideoAdapter for the adapter field, read once per injectMembers call.
   */
  private final Provider<SmallVideoAdapter> adapterProvider;

  public FeatureVideoPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<SmallVideoAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static entry equivalent to the constructor. Nothing is validated until the providers are used.
   */
  public static MembersInjector<FeatureVideoPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<SmallVideoAdapter> adapterProvider) {
    return new FeatureVideoPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FeatureVideoPresenter instance) {
    // Every injection asks each provider anew. Sharing between presenters depends on the bindings'
    // scope, not on this class.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.FeatureVideoPresenter.errorHandler")
  public static void injectErrorHandler(FeatureVideoPresenter instance,
      RxErrorHandler errorHandler) {
    // Assigns the value as given, null included, replacing any earlier value.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.FeatureVideoPresenter.application")
  public static void injectApplication(FeatureVideoPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.FeatureVideoPresenter.imageLoader")
  public static void injectImageLoader(FeatureVideoPresenter instance, ImageLoader imageLoader) {
    // Direct field write. The presenter's imageLoader must be accessible from this package.
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.FeatureVideoPresenter.appManager")
  public static void injectAppManager(FeatureVideoPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The signature string must name the adapter field exactly. The adapter stored there is a
   * SmallVideoAdapter.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.FeatureVideoPresenter.adapter")
  public static void injectAdapter(FeatureVideoPresenter instance,
      SmallVideoAdapter quickAdapter) {
    // The value is stored by reference and no copy is made here, so the presenter uses the same
    // adapter object the provider handed out.
    instance.adapter = quickAdapter;
  }
}
