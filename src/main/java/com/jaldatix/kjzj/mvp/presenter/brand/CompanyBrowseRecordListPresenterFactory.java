/*
 * Builds a CompanyBrowseRecordListPresenter for Dagger in two stages. First the constructor
 * receives the CompanySimpleInfoContract model and view, then five more dependencies are pushed in
 * one by one through CompanyBrowseRecordListPresenterMembersInjector. The seven providers are
 * captured once when the factory is made and are asked for values only when get() runs. Each get()
 * call therefore yields a new presenter, whose collaborators are fresh or shared according to how
 * each provider is bound. create() and the public constructor are interchangeable entry points,
 * while newInstance() skips the second stage.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.CompanySimpleInfoContract;
import com.jaldatix.kjzj.adapter.CompanyBrandAdapter2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyBrowseRecordListPresenterFactory implements Factory<CompanyBrowseRecordListPresenter> {
  /**
   * Supplies the first constructor argument. Providers are stored as given without null checks, so
   * a null one only fails with a NullPointerException once get() calls it.
   */
  private final Provider<CompanySimpleInfoContract.Model> modelProvider;

  private final Provider<CompanySimpleInfoContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<CompanyBrandAdapter2> adapterProvider;

  public CompanyBrowseRecordListPresenterFactory(
      Provider<CompanySimpleInfoContract.Model> modelProvider,
      Provider<CompanySimpleInfoContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<CompanyBrandAdapter2> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Each provider is queried exactly once per call, in the order model, view, error handler,
   * application, image loader, app manager, adapter, which matters if any provider has side
   * effects.
   */
  @Override
  public CompanyBrowseRecordListPresenter get() {
    // The constructor runs before any field is injected, so it cannot rely on the error handler,
    // application, image loader, app manager or adapter. The CompanySimpleInfoContract.Model comes
    // first and the View second, matching the constructor.
    CompanyBrowseRecordListPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    CompanyBrowseRecordListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CompanyBrowseRecordListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CompanyBrowseRecordListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CompanyBrowseRecordListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The CompanyBrandAdapter2 reaches the presenter through injectAdapter.
    CompanyBrowseRecordListPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static CompanyBrowseRecordListPresenterFactory create(
      Provider<CompanySimpleInfoContract.Model> modelProvider,
      Provider<CompanySimpleInfoContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<CompanyBrandAdapter2> adapterProvider) {
    return new CompanyBrowseRecordListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Only calls the constructor, so a presenter obtained here still has the error handler,
   * application, image loader, app manager and adapter unset until the caller injects them.
   */
  public static CompanyBrowseRecordListPresenter newInstance(CompanySimpleInfoContract.Model model, CompanySimpleInfoContract.View view) {
    return new CompanyBrowseRecordListPresenter(model, view);
  }
}
