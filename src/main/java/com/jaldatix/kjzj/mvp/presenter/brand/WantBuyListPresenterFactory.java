/*
 * Turns seven Providers into a ready WantBuyListPresenter on each get call. The WantBuyContract
 * model and view are read first and passed to the constructor. The other five values are then set
 * through static setters of WantBuyListPresenterMembersInjector. newInstance can be called alone
 * when only the constructor step is wanted.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.WantBuyAdapter;
import com.jaldatix.kjzj.mvp.contract.WantBuyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies WantBuyListPresenter instances, wiring the WantBuyContract model and View view through
 * the constructor. The remaining five dependencies, including the WantBuyAdapter, are set as
 * fields.
 */
public final class WantBuyListPresenterFactory implements Factory<WantBuyListPresenter> {
  /**
   * These Providers supply the constructor inputs. They are held unread until get, so creating the
   * factory does not create a model or view.
   */
  private final Provider<WantBuyContract.Model> modelProvider;

  private final Provider<WantBuyContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<WantBuyAdapter> adapterProvider;

  public WantBuyListPresenterFactory(Provider<WantBuyContract.Model> modelProvider,
      Provider<WantBuyContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<WantBuyAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Fields are written after construction, so the WantBuyListPresenter constructor runs before any
   * of the five field dependencies are present. Each call returns a separate presenter, because
   * newInstance uses new.
   */
  @Override
  public WantBuyListPresenter get() {
    WantBuyListPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    WantBuyListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WantBuyListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    WantBuyListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WantBuyListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter goes through injectQuickAdapter, not a setter named injectAdapter, so renaming
    // that setter requires changing this call too.
    WantBuyListPresenterMembersInjector.injectQuickAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor. It stores the Providers and reads none of them.
   */
  public static WantBuyListPresenterFactory create(Provider<WantBuyContract.Model> modelProvider,
      Provider<WantBuyContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<WantBuyAdapter> adapterProvider) {
    return new WantBuyListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Builds the presenter from model and view alone, with no field setting.
   */
  public static WantBuyListPresenter newInstance(WantBuyContract.Model model,
      WantBuyContract.View view) {
    return new WantBuyListPresenter(model, view);
  }
}
