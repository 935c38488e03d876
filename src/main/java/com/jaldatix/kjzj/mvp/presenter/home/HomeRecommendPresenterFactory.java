/*
 * Builds a HomeRecommendPresenter from a CompanyHomeContract model and view and then injects five
 * fields. Four of them are the shared framework fields. The fifth is a HomeRecommendAdapter2, set
 * through injectMAdapter on HomeRecommendPresenterMembersInjector. All field writes happen after
 * the constructor returns, so the constructor sees the adapter and the framework fields unset.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract3.CompanyHomeContract;
import com.jaldatix.kjzj.adapter.HomeRecommendAdapter2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeRecommendPresenterFactory implements Factory<HomeRecommendPresenter> {
  private final Provider<CompanyHomeContract.Model> modelProvider;

  private final Provider<CompanyHomeContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The only dependency beyond the four common ones; it is read once per get call.
   */
  private final Provider<HomeRecommendAdapter2> adapterProvider;

  public HomeRecommendPresenterFactory(
      Provider<CompanyHomeContract.Model> modelProvider,
      Provider<CompanyHomeContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<HomeRecommendAdapter2> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Seven provider reads per call: two for construction and five for field injection, with a new
   * presenter every time.
   */
  @Override
  public HomeRecommendPresenter get() {
    HomeRecommendPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    HomeRecommendPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HomeRecommendPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    HomeRecommendPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HomeRecommendPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter is written last, so it is set only if none of the earlier providers threw.
    HomeRecommendPresenterMembersInjector.injectMAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static HomeRecommendPresenterFactory create(
      Provider<CompanyHomeContract.Model> modelProvider,
      Provider<CompanyHomeContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<HomeRecommendAdapter2> adapterProvider) {
    return new HomeRecommendPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  /**
   * The presenter's constructor takes CompanyHomeContract types, and this is the only place where
   * model and view reach it; no fields are set here.
   */
  public static HomeRecommendPresenter newInstance(
      CompanyHomeContract.Model model, CompanyHomeContract.View rootView) {
    return new HomeRecommendPresenter(model, rootView);
  }
}
