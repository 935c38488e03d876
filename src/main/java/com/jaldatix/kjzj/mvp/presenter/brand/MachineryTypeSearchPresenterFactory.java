package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.TypeChildContract;
import com.jaldatix.kjzj.adapter.TypeChildAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a MachineryTypeSearchPresenter from the TypeChildContract parts and injects a
 * TypeChildAdapter as its fifth field.
 */
public final class MachineryTypeSearchPresenterFactory implements Factory<MachineryTypeSearchPresenter> {
  private final Provider<TypeChildContract.Model> modelProvider;

  private final Provider<TypeChildContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * This provider feeds injectMAdapter, so the TypeChildAdapter lands in the presenter's mAdapter
   * field.
   */
  private final Provider<TypeChildAdapter> adapterProvider;

  public MachineryTypeSearchPresenterFactory(
      Provider<TypeChildContract.Model> modelProvider,
      Provider<TypeChildContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<TypeChildAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Nothing is cached here, so each call yields a new presenter and queries every provider again.
   * An exception from any provider discards the partly injected presenter.
   */
  @Override
  public MachineryTypeSearchPresenter get() {
    MachineryTypeSearchPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    MachineryTypeSearchPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MachineryTypeSearchPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MachineryTypeSearchPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MachineryTypeSearchPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    MachineryTypeSearchPresenter_MembersInjector.injectMAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static MachineryTypeSearchPresenterFactory create(
      Provider<TypeChildContract.Model> modelProvider,
      Provider<TypeChildContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<TypeChildAdapter> adapterProvider) {
    return new MachineryTypeSearchPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Runs the constructor alone. The caller must set the five fields itself.
   */
  public static MachineryTypeSearchPresenter newInstance(TypeChildContract.Model model, TypeChildContract.View rootView) {
    return new MachineryTypeSearchPresenter(model, rootView);
  }
}
