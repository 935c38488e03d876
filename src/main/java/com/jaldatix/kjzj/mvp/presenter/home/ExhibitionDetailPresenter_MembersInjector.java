/*
 * Fills the five injectable fields of an ExhibitionDetailPresenter that already exists, following
 * Dagger's MembersInjector contract. The constructor or create keeps one javax.inject Provider per
 * field. injectMembers asks each provider for one value, in a fixed order, and passes it to the
 * matching static inject method, which writes the field directly. The static methods also work on
 * their own, so a factory can set fields after building a presenter, as the factories in this
 * package do. Because the fields are written from this class, they cannot be private in
 * ExhibitionDetailPresenter.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.ExhibitionOtherAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExhibitionDetailPresenter_MembersInjector implements MembersInjector<ExhibitionDetailPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Source of the ExhibitionOtherAdapter. It is read only in injectMembers, which calls get on it
   * once per injected presenter.
   */
  private final Provider<ExhibitionOtherAdapter> adapterProvider;

  public ExhibitionDetailPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ExhibitionOtherAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Does the same as the constructor and adds no checks. A null provider is stored as passed and
   * fails only later, when injectMembers calls get on it.
   */
  public static MembersInjector<ExhibitionDetailPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ExhibitionOtherAdapter> adapterProvider) {
    return new ExhibitionDetailPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ExhibitionDetailPresenter instance) {
    // Every call asks each provider again. Whether two presenters end up sharing one object
    // depends on how that provider's binding is scoped, not on this class.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.ExhibitionDetailPresenter.errorHandler")
  public static void injectErrorHandler(ExhibitionDetailPresenter instance,
      RxErrorHandler errorHandler) {
    // Stores the value as given, null included, and replaces any value the field already held.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.ExhibitionDetailPresenter.application")
  public static void injectApplication(ExhibitionDetailPresenter instance,
      Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.ExhibitionDetailPresenter.imageLoader")
  public static void injectImageLoader(ExhibitionDetailPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.ExhibitionDetailPresenter.appManager")
  public static void injectAppManager(ExhibitionDetailPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The adapter goes into the field adapter.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.home.ExhibitionDetailPresenter.adapter")
  public static void injectAdapter(ExhibitionDetailPresenter instance,
      ExhibitionOtherAdapter quickAdapter) {
    // The parameter is named quickAdapter while the field is adapter. Only the
    // InjectedFieldSignature string has to match the field's name.
    instance.adapter = quickAdapter;
  }
}
