/*
 * Wires HistoryAllPresenter instances from a BrowseHistoryContract2 model and view plus framework
 * objects. Each get follows a fixed sequence: fetch the model and view, construct through
 * newInstance, then call static setters on HistoryAllPresenter_MembersInjector for the error
 * handler, application, image loader, app manager and a BrowseHistoryAdapter2. Providers sit in
 * final fields and are read only inside get, so the factory keeps no other state.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;
import com.jaldatix.kjzj.contract4.BrowseHistoryContract2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for HistoryAllPresenter, built from a BrowseHistoryContract2 model and view, with five
 * members set afterwards through HistoryAllPresenter_MembersInjector.
 */
public final class HistoryAllPresenterFactory implements Factory<HistoryAllPresenter> {
  /**
   * The model and view are the BrowseHistoryModel and BrowseHistoryView nested in
   * BrowseHistoryContract2, not types from a contract named after this presenter.
   */
  private final Provider<BrowseHistoryContract2.BrowseHistoryModel> modelProvider;

  private final Provider<BrowseHistoryContract2.BrowseHistoryView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Named for a service but typed as BrowseHistoryAdapter2.
   */
  private final Provider<BrowseHistoryAdapter2> historyAllServiceProvider;

  public HistoryAllPresenterFactory(
      Provider<BrowseHistoryContract2.BrowseHistoryModel> modelProvider,
      Provider<BrowseHistoryContract2.BrowseHistoryView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BrowseHistoryAdapter2> historyAllServiceProvider) {
    // Assignments only; a null provider is not rejected here and throws a NullPointerException
    // once get dereferences it.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.historyAllServiceProvider = historyAllServiceProvider;
  }

  @Override
  public HistoryAllPresenter get() {
    // Java evaluates the model argument before the view, and both values are fresh for this call.
    HistoryAllPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The four framework setters come before the adapter, and all of them come after the
    // constructor, which therefore cannot read any of these values.
    HistoryAllPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    HistoryAllPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    HistoryAllPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    HistoryAllPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    // The BrowseHistoryAdapter2 from historyAllServiceProvider is written through
    // injectBrowseHistoryAdapter as the final step.
    HistoryAllPresenter_MembersInjector.injectBrowseHistoryAdapter(instance, historyAllServiceProvider.get());
    // Returned only after every member has been written.
    return instance;
  }

  /**
   * Static entry point with the same parameters, in the same order, as the constructor.
   */
  public static HistoryAllPresenterFactory create(
      Provider<BrowseHistoryContract2.BrowseHistoryModel> modelProvider,
      Provider<BrowseHistoryContract2.BrowseHistoryView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BrowseHistoryAdapter2> historyAllServiceProvider) {
    return new HistoryAllPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        historyAllServiceProvider);
  }

  /**
   * Runs only the constructor, so the adapter and framework members stay unset unless the caller
   * injects them.
   */
  public static HistoryAllPresenter newInstance(
      BrowseHistoryContract2.BrowseHistoryModel model, BrowseHistoryContract2.BrowseHistoryView view) {
    return new HistoryAllPresenter(model, view);
  }
}
