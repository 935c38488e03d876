/*
 * Assembles a ConditionaResultPresenter from seven javax.inject providers. The BrandChildContract
 * model and view go into its constructor. The RxErrorHandler, Application, ImageLoader, AppManager
 * and BrandCompanyAdapter2 are then passed one at a time to
 * ConditionaResultPresenterMembersInjector. Providers are held in final fields and consulted only
 * inside get(), so building this factory resolves nothing, and every get() call produces a
 * separate presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.BrandChildContract;
import com.jaldatix.kjzj.adapter.BrandCompanyAdapter2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConditionaResultPresenterFactory implements Factory<ConditionaResultPresenter> {
  private final Provider<BrandChildContract.Model> modelProvider;

  private final Provider<BrandChildContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the BrandCompanyAdapter2, which get() requests last, after the four common framework
   * dependencies.
   */
  private final Provider<BrandCompanyAdapter2> adapterProvider;

  /**
   * Keeps each provider unchanged for later get() calls. No value is fetched and no argument is
   * checked, so a null provider goes unnoticed until get() reaches it.
   */
  public ConditionaResultPresenterFactory(
      Provider<BrandChildContract.Model> modelProvider,
      Provider<BrandChildContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BrandCompanyAdapter2> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ConditionaResultPresenter get() {
    // Construction comes first, so all injected fields are still unset while the constructor runs.
    // The BrandChildContract.Model is passed first and the View second.
    ConditionaResultPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ConditionaResultPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ConditionaResultPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ConditionaResultPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ConditionaResultPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The BrandCompanyAdapter2 is stored through injectAdapter.
    ConditionaResultPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor with the same parameter order. It forwards the seven
   * providers unchanged and adds no caching of its own.
   */
  public static ConditionaResultPresenterFactory create(
      Provider<BrandChildContract.Model> modelProvider,
      Provider<BrandChildContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BrandCompanyAdapter2> adapterProvider) {
    return new ConditionaResultPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Builds the presenter from model and view only. The five injected dependencies stay unset, so
   * callers using this path must supply them separately, for example through
   * ConditionaResultPresenterMembersInjector.
   */
  public static ConditionaResultPresenter newInstance(BrandChildContract.Model model, BrandChildContract.View view) {
    return new ConditionaResultPresenter(model, view);
  }
}
