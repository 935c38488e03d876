/*
 * Builds a CompanyAllPresenter in two stages: get() first calls the constructor with the
 * BrandSelectContract model and view, then writes six more dependencies into the new object
 * through the static setters of CompanyAllPresenterMembersInjector. Each of the eight providers is
 * kept from construction and queried once per get() call, so what the presenter receives depends
 * on how each provider is bound. create() is only a static shortcut to the constructor, and
 * newInstance() performs the constructor stage alone.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.mvp.contract.BrandSelectContract;
import com.jaldatix.kjzj.adapter.CompanyBrandAdapter;
import com.jaldatix.kjzj.mvp.model.entity.CompanyBrandBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyAllPresenterFactory implements Factory<CompanyAllPresenter> {
  /**
   * The model and view providers feed the constructor, and the remaining six feed field injection
   * after construction.
   */
  private final Provider<BrandSelectContract.Model> modelProvider;

  private final Provider<BrandSelectContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private final Provider<CompanyBrandAdapter> brandAdapterProvider;

  /**
   * Supplies the brand list that injectData stores on the presenter, separately from the adapter
   * that brandAdapterProvider supplies.
   */
  private final Provider<List<CompanyBrandBean>> brandListProvider;

  public CompanyAllPresenterFactory(Provider<BrandSelectContract.Model> modelProvider,
      Provider<BrandSelectContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<CompanyBrandAdapter> brandAdapterProvider,
      Provider<List<CompanyBrandBean>> brandListProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.brandAdapterProvider = brandAdapterProvider;
    this.brandListProvider = brandListProvider;
  }

  @Override
  public CompanyAllPresenter get() {
    // The constructor runs before any field is set, so code inside the CompanyAllPresenter
    // constructor still sees the error handler, application, image loader, app manager, adapter
    // and list unassigned.
    CompanyAllPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    CompanyAllPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CompanyAllPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CompanyAllPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CompanyAllPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    CompanyAllPresenterMembersInjector.injectAdapter(instance, brandAdapterProvider.get());
    // Injection follows the order of these calls, so the list is written last, after the adapter,
    // and neither setter checks for null.
    CompanyAllPresenterMembersInjector.injectData(instance, brandListProvider.get());
    return instance;
  }

  public static CompanyAllPresenterFactory create(Provider<BrandSelectContract.Model> modelProvider,
      Provider<BrandSelectContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider, Provider<CompanyBrandAdapter> brandAdapterProvider,
      Provider<List<CompanyBrandBean>> brandListProvider) {
    return new CompanyAllPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, brandAdapterProvider, brandListProvider);
  }

  /**
   * Calls only the constructor, so a presenter built through this method alone keeps its six
   * injected fields unset until the injector setters are applied.
   */
  public static CompanyAllPresenter newInstance(BrandSelectContract.Model model,
      BrandSelectContract.View rootView) {
    return new CompanyAllPresenter(model, rootView);
  }
}
