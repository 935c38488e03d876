/*
 * Creates HistoryProductLinePresenter objects for a browse-history screen. Each get() call reads
 * all seven providers once and passes the Model and View to the constructor. It then applies five
 * setters, the last of which stores a BrowseHistoryAdapter2. Because nothing is cached, repeated
 * get() calls give distinct presenters. The static newInstance gives a constructor-only path with
 * no setters.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.BrowseHistoryContract;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a HistoryProductLinePresenter from a BrowseHistoryContract Model and View. It then sets
 * the framework fields and a BrowseHistoryAdapter2 via HistoryProductLinePresenterMembersInjector.
 */
public final class HistoryProductLinePresenterFactory implements Factory<HistoryProductLinePresenter> {
  /**
   * Supplies the Model, not a view, as its name might suggest, and that value is the first
   * constructor argument. The next field supplies the View.
   */
  private final Provider<BrowseHistoryContract.Model> modelProvider;

  private final Provider<BrowseHistoryContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Its value is passed to injectAdapter, whose name differs from this field's, so a search for
   * the field name will not find the call that uses it.
   */
  private final Provider<BrowseHistoryAdapter2> allHistoryOutAdapterProvider;

  /**
   * Parameter order matters: the Model must come before the View and the adapter last, and
   * create() forwards the providers in exactly this order.
   */
  public HistoryProductLinePresenterFactory(
      Provider<BrowseHistoryContract.Model> modelProvider,
      Provider<BrowseHistoryContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BrowseHistoryAdapter2> allHistoryOutAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.allHistoryOutAdapterProvider = allHistoryOutAdapterProvider;
  }

  @Override
  public HistoryProductLinePresenter get() {
    // The constructor runs before any setter, so inside it the error handler, Application,
    // ImageLoader, AppManager and adapter fields have not yet been written by this factory.
    HistoryProductLinePresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // These four framework setters use the same method names as the About and Feedback factories:
    // injectErrorHandler, injectApplication, injectImageLoader, injectAppManager.
    HistoryProductLinePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HistoryProductLinePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    HistoryProductLinePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HistoryProductLinePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter is assigned after the four framework fields. If the provider returns null, it is
    // stored as null, since no check is made here.
    HistoryProductLinePresenterMembersInjector.injectAdapter(instance, allHistoryOutAdapterProvider.get());
    return instance;
  }

  /**
   * This is equivalent to calling the public constructor with the same seven arguments.
   */
  public static HistoryProductLinePresenterFactory create(
      Provider<BrowseHistoryContract.Model> modelProvider,
      Provider<BrowseHistoryContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BrowseHistoryAdapter2> allHistoryOutAdapterProvider) {
    return new HistoryProductLinePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        allHistoryOutAdapterProvider);
  }

  /**
   * This skips every setter. A caller using it directly must supply the five injected fields
   * itself.
   */
  public static HistoryProductLinePresenter newInstance(BrowseHistoryContract.Model model,
      BrowseHistoryContract.View view) {
    return new HistoryProductLinePresenter(model, view);
  }
}
