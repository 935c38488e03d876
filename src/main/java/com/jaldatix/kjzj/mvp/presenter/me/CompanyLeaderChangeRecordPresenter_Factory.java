/*
 * Produces a new CompanyLeaderChangeRecordPresenter on every get() call. Each call reads the model
 * and view providers to run the constructor, then sets five more fields through the static setters
 * of CompanyLeaderChangeRecordPresenter_MembersInjector. The seven providers are fixed once, in
 * the constructor or in create, and are asked again on each get(). newInstance bypasses the
 * providers and all field setters.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.CompanyLeaderChangeAdapter;
import com.jaldatix.kjzj.contract4.CompanyLeaderRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers only. Building happens in get(), so one factory can be shared and called many
 * times.
 */
public final class CompanyLeaderChangeRecordPresenter_Factory implements Factory<CompanyLeaderChangeRecordPresenter> {
  private final Provider<CompanyLeaderRecordContract.CompanyLeaderRecordModel> modelProvider;

  private final Provider<CompanyLeaderRecordContract.CompanyLeaderRecordView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<CompanyLeaderChangeAdapter> adapterProvider;

  public CompanyLeaderChangeRecordPresenter_Factory(
      Provider<CompanyLeaderRecordContract.CompanyLeaderRecordModel> modelProvider,
      Provider<CompanyLeaderRecordContract.CompanyLeaderRecordView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<CompanyLeaderChangeAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CompanyLeaderChangeRecordPresenter get() {
    // The constructor runs before any setter below. Code inside the presenter's constructor
    // therefore sees errorHandler, application, imageLoader, appManager and the record adapter
    // still unset.
    CompanyLeaderChangeRecordPresenter instance = new CompanyLeaderChangeRecordPresenter(modelProvider.get(), viewProvider.get());
    CompanyLeaderChangeRecordPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    CompanyLeaderChangeRecordPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CompanyLeaderChangeRecordPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CompanyLeaderChangeRecordPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter's setter here is injectRecordAdapter, unlike the injectAdapter name in other
    // injectors. It receives adapterProvider's value after the four shared framework fields.
    CompanyLeaderChangeRecordPresenter_MembersInjector.injectRecordAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor. The argument order is model, view, the four framework
   * services, then the adapter.
   */
  public static CompanyLeaderChangeRecordPresenter_Factory create(
      Provider<CompanyLeaderRecordContract.CompanyLeaderRecordModel> modelProvider,
      Provider<CompanyLeaderRecordContract.CompanyLeaderRecordView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<CompanyLeaderChangeAdapter> adapterProvider) {
    return new CompanyLeaderChangeRecordPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Returns a presenter with only its model and view supplied. Nothing here sets the five injected
   * fields, so a caller using this must set them itself, for example through the injector's static
   * setters.
   */
  public static CompanyLeaderChangeRecordPresenter newInstance(CompanyLeaderRecordContract.CompanyLeaderRecordModel model, CompanyLeaderRecordContract.CompanyLeaderRecordView view) {
    return new CompanyLeaderChangeRecordPresenter(model, view);
  }
}
