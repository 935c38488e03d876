/*
 * Builds ExhibitionDetailPresenter instances for Dagger: get() first constructs the presenter from
 * the contract model and view, then fills its injected fields through
 * ExhibitionDetailPresenter_MembersInjector with the error handler, Application, image loader,
 * AppManager and ExhibitionOtherAdapter. Every Provider is asked for a value on each get() call,
 * so whether instances are shared depends on how those providers are scoped, not on this factory.
 * Construction must come before field injection because the injector writes into an existing
 * instance.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.ExhibitionOtherAdapter;
import com.jaldatix.kjzj.contract3.ArticleCoinsListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExhibitionDetailPresenterFactory implements Factory<ExhibitionDetailPresenter> {
  private final Provider<ArticleCoinsListContract.Model> modelProvider;

  private final Provider<ArticleCoinsListContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<ExhibitionOtherAdapter> adapterProvider;

  public ExhibitionDetailPresenterFactory(
      Provider<ArticleCoinsListContract.Model> modelProvider,
      Provider<ArticleCoinsListContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ExhibitionOtherAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ExhibitionDetailPresenter get() {
    // Only the model and view go through the constructor; everything else is field-injected
    // afterwards, so those fields are still null while the presenter's constructor runs.
    ExhibitionDetailPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ExhibitionDetailPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ExhibitionDetailPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ExhibitionDetailPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ExhibitionDetailPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    ExhibitionDetailPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring the factory; it only stores the providers and calls none of
   * them, so no dependency is created until get().
   */
  public static ExhibitionDetailPresenterFactory create(
      Provider<ArticleCoinsListContract.Model> modelProvider,
      Provider<ArticleCoinsListContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ExhibitionOtherAdapter> adapterProvider) {
    return new ExhibitionDetailPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Builds a presenter from constructor arguments alone; a caller using this directly must inject
   * the remaining fields itself, or they stay null.
   */
  public static ExhibitionDetailPresenter newInstance(ArticleCoinsListContract.Model model,
      ArticleCoinsListContract.View rootView) {
    return new ExhibitionDetailPresenter(model, rootView);
  }
}
