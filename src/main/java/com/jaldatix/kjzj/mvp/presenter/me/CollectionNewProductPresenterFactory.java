/*
 * Creates a CollectionNewProductPresenter in two stages. First the model and view go to its
 * constructor through newInstance. Then five more dependencies (error handler, application, image
 * loader, app manager and adapter) are written onto it by static methods of
 * CollectionNewProductPresenterMembersInjector. Every get() call asks each of the seven providers
 * for a value again, so the providers decide whether two presenters share those objects. The
 * create method is the usual way to build the factory; newInstance is the constructor-only half.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.NewProductListContract;
import com.jaldatix.kjzj.adapter.NewProductAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectionNewProductPresenterFactory implements Factory<CollectionNewProductPresenter> {
  private final Provider<NewProductListContract.Model> modelProvider;

  private final Provider<NewProductListContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<NewProductAdapter> collectionAdapterProvider;

  /**
   * Only stores the providers. None is called until get(), so a null provider shows up there as a
   * NullPointerException.
   */
  public CollectionNewProductPresenterFactory(Provider<NewProductListContract.Model> modelProvider,
      Provider<NewProductListContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<NewProductAdapter> collectionAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.collectionAdapterProvider = collectionAdapterProvider;
  }

  @Override
  public CollectionNewProductPresenter get() {
    // The presenter must exist before the member setters can write into it, so the constructor
    // arguments are resolved first. The providers are therefore asked in a fixed order: model,
    // view, then the five members.
    CollectionNewProductPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    CollectionNewProductPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CollectionNewProductPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CollectionNewProductPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CollectionNewProductPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter is fetched last, so if any earlier provider throws, no adapter is requested and
    // the presenter is never returned.
    CollectionNewProductPresenterMembersInjector.injectNewProductAdapter(instance, collectionAdapterProvider.get());
    return instance;
  }

  public static CollectionNewProductPresenterFactory create(
      Provider<NewProductListContract.Model> modelProvider,
      Provider<NewProductListContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<NewProductAdapter> collectionAdapterProvider) {
    return new CollectionNewProductPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, collectionAdapterProvider);
  }

  /**
   * Runs the constructor only. A presenter made here lacks the five injected members until
   * something else sets them.
   */
  public static CollectionNewProductPresenter newInstance(NewProductListContract.Model model,
      NewProductListContract.View rootView) {
    return new CollectionNewProductPresenter(model, rootView);
  }
}
