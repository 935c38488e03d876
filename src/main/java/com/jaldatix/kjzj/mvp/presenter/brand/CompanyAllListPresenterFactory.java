/*
 * Assembles a CompanyAllListPresenter for Dagger through its Factory interface. The constructor
 * and create() only keep eight providers, and nothing is fetched from them until get() runs. Each
 * get() builds a new presenter from the model and view. It then hands the error handler,
 * application, image loader, app manager, adapter and brand list to the static setters of
 * CompanyAllListPresenterMembersInjector, which assign the presenter's fields of the same names.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.CompanyBrandAdapter;
import com.jaldatix.kjzj.mvp.contract.CompanyBrandContract;
import com.jaldatix.kjzj.mvp.model.entity.CompanyBrandBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyAllListPresenterFactory implements Factory<CompanyAllListPresenter> {
  private final Provider<CompanyBrandContract.Model> modelProvider;

  private final Provider<CompanyBrandContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<CompanyBrandAdapter> adapterProvider;

  /**
   * Source of the brand list given to the presenter. The setter stores the reference this provider
   * returns, so the presenter works on that list object itself rather than on a copy.
   */
  private final Provider<List<CompanyBrandBean>> brandListProvider;

  /**
   * No provider is checked or called here, so a null provider only surfaces as a
   * NullPointerException when get() reaches it.
   */
  public CompanyAllListPresenterFactory(Provider<CompanyBrandContract.Model> modelProvider,
      Provider<CompanyBrandContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<CompanyBrandAdapter> adapterProvider,
      Provider<List<CompanyBrandBean>> brandListProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.brandListProvider = brandListProvider;
  }

  @Override
  public CompanyAllListPresenter get() {
    // Model and view go into the constructor, and the remaining fields are set only after it
    // returns, so the presenter's constructor cannot rely on any of them.
    CompanyAllListPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    CompanyAllListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CompanyAllListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CompanyAllListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CompanyAllListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    CompanyAllListPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // Each provider is asked once per get(). Whether two presenters receive the same list or
    // adapter depends on what the provider returns, which this factory does not control.
    CompanyAllListPresenterMembersInjector.injectCompanyBrands(instance, brandListProvider.get());
    return instance;
  }

  public static CompanyAllListPresenterFactory create(
      Provider<CompanyBrandContract.Model> modelProvider,
      Provider<CompanyBrandContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<CompanyBrandAdapter> adapterProvider,
      Provider<List<CompanyBrandBean>> brandListProvider) {
    return new CompanyAllListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, brandListProvider);
  }

  public static CompanyAllListPresenter newInstance(CompanyBrandContract.Model model,
      CompanyBrandContract.View view) {
    return new CompanyAllListPresenter(model, view);
  }
}
