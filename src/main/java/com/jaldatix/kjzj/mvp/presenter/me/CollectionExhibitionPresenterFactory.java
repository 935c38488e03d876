/*
 * Builds CollectionExhibitionPresenter objects for Dagger's Factory contract. It holds one
 * Provider per dependency and resolves none of them until get() runs. Each get() first constructs
 * the presenter from the ArticleContract2 model and view. It then passes the five remaining values
 * to the static setters of CollectionExhibitionPresenterMembersInjector, so construction always
 * comes before field assignment. The static create() and newInstance() let other code obtain a
 * factory or a bare presenter without calling either constructor.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.ArticleContract2;
import com.jaldatix.kjzj.adapter.CollectionExhibitionAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectionExhibitionPresenterFactory implements Factory<CollectionExhibitionPresenter> {
  /**
   * Providers are stored unresolved, so none of the dependencies has to exist when the factory is
   * built, and every get() queries them again.
   */
  private final Provider<ArticleContract2.Model> modelProvider;

  private final Provider<ArticleContract2.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<CollectionExhibitionAdapter> quickAdapterProvider;

  public CollectionExhibitionPresenterFactory(Provider<ArticleContract2.Model> modelProvider,
      Provider<ArticleContract2.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<CollectionExhibitionAdapter> quickAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.quickAdapterProvider = quickAdapterProvider;
  }

  @Override
  public CollectionExhibitionPresenter get() {
    // Java evaluates arguments left to right, so the model provider is asked before the view
    // provider. The injected fields are assigned only after the constructor returns, so the
    // constructor cannot rely on them.
    CollectionExhibitionPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Each setter writes one presenter field. If any provider throws from here on, the partly
    // built presenter is dropped and never returned.
    CollectionExhibitionPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    CollectionExhibitionPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CollectionExhibitionPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CollectionExhibitionPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter comes from quickAdapterProvider but is stored through injectExhibitionAdapter.
    CollectionExhibitionPresenterMembersInjector.injectExhibitionAdapter(instance, quickAdapterProvider.get());
    return instance;
  }

  public static CollectionExhibitionPresenterFactory create(
      Provider<ArticleContract2.Model> modelProvider,
      Provider<ArticleContract2.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<CollectionExhibitionAdapter> quickAdapterProvider) {
    return new CollectionExhibitionPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, quickAdapterProvider);
  }

  /**
   * Constructs without field injection, so a presenter made here has all five injected fields
   * unassigned until its caller sets them.
   */
  public static CollectionExhibitionPresenter newInstance(ArticleContract2.Model model,
      ArticleContract2.View rootView) {
    return new CollectionExhibitionPresenter(model, rootView);
  }
}
