/*
 * Supplies Dagger with CollectionCompanyPresenter instances by using constructor injection and
 * field injection together. The constructor and create only store seven providers. get() draws the
 * CompanyInfoContract model and view, builds the presenter through newInstance, then draws the
 * remaining five values and hands each one to a static setter on
 * CollectionCompanyPresenterMembersInjector. Nothing is cached, so each get() yields a new
 * presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.CompanyInfoContract;
import com.jaldatix.kjzj.adapter.CompanyBrandAdapter3;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CollectionCompanyPresenter from a Model and a View, then sets the framework fields and
 * the adapter on it. These steps mirror the members injector, so both must change together when
 * the presenter's injected fields change.
 */
public final class CollectionCompanyPresenter_Factory implements Factory<CollectionCompanyPresenter> {
  /**
   * The model and view providers feed the presenter's constructor; the other five feed setters
   * that run after construction.
   */
  private final Provider<CompanyInfoContract.Model> modelProvider;

  private final Provider<CompanyInfoContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Typed as CompanyBrandAdapter3, the adapter this presenter receives.
   */
  private final Provider<CompanyBrandAdapter3> adapterProvider;

  public CollectionCompanyPresenter_Factory(Provider<CompanyInfoContract.Model> modelProvider,
      Provider<CompanyInfoContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<CompanyBrandAdapter3> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CollectionCompanyPresenter get() {
    // Construction has to come first because the setters need an existing instance. The model is
    // fetched before the view, so if the model provider throws, the view provider is never asked
    // and nothing is returned.
    CollectionCompanyPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Each setter call asks its provider once. A provider that throws ends get() with the earlier
    // fields already set on an instance that is never handed out.
    CollectionCompanyPresenterMembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    CollectionCompanyPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    CollectionCompanyPresenterMembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    CollectionCompanyPresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    // The adapterProvider value lands in the field written by injectAdapter.
    CollectionCompanyPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; building a factory this way calls none of them.
   */
  public static CollectionCompanyPresenter_Factory create(
      Provider<CompanyInfoContract.Model> modelProvider,
      Provider<CompanyInfoContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<CompanyBrandAdapter3> adapterProvider) {
    return new CollectionCompanyPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Public and static, so code can construct the presenter from an explicit model and view. A
   * presenter made this way lacks the five fields that get() sets afterwards.
   */
  public static CollectionCompanyPresenter newInstance(CompanyInfoContract.Model model,
      CompanyInfoContract.View rootView) {
    return new CollectionCompanyPresenter(model, rootView);
  }
}
