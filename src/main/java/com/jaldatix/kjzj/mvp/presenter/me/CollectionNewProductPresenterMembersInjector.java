/*
 * Sets the five field dependencies of a CollectionNewProductPresenter that has already been
 * constructed: the error handler, Application, image loader, app manager and NewProductAdapter. A
 * caller builds the injector with create() or the constructor, then calls injectMembers() on each
 * presenter. That call takes one value from each stored provider and passes it to the matching
 * static setter. Code that already holds the values can call the static setters directly. The
 * presenter's constructor runs before any of this, so those fields are still null inside it.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.NewProductAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectionNewProductPresenterMembersInjector implements MembersInjector<CollectionNewProductPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private final Provider<NewProductAdapter> newProductAdapterProvider;

  /**
   * Holds the providers only. None is queried until injectMembers() is called.
   */
  public CollectionNewProductPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<NewProductAdapter> newProductAdapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.newProductAdapterProvider = newProductAdapterProvider;
  }

  /**
   * Returned as MembersInjector, so callers depend on that type rather than on this class.
   */
  public static MembersInjector<CollectionNewProductPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<NewProductAdapter> newProductAdapterProvider) {
    return new CollectionNewProductPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, newProductAdapterProvider);
  }

  @Override
  public void injectMembers(CollectionNewProductPresenter instance) {
    // Providers are queried in this fixed order on every call, not when the injector is built.
    // Whether two presenters receive the same object depends on each provider's binding. If one
    // get() throws, the fields assigned before it stay set and the later ones stay unset.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectNewProductAdapter(instance, newProductAdapterProvider.get());
  }

  /**
   * The annotation records the presenter field this setter writes. The assignment is direct, so
   * errorHandler and the other target fields must not be private in CollectionNewProductPresenter.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CollectionNewProductPresenter.errorHandler")
  public static void injectErrorHandler(CollectionNewProductPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CollectionNewProductPresenter.application")
  public static void injectApplication(CollectionNewProductPresenter instance,
      Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CollectionNewProductPresenter.imageLoader")
  public static void injectImageLoader(CollectionNewProductPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CollectionNewProductPresenter.appManager")
  public static void injectAppManager(CollectionNewProductPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CollectionNewProductPresenter.newProductAdapter")
  public static void injectNewProductAdapter(CollectionNewProductPresenter instance,
      NewProductAdapter quickAdapter) {
    // The value is stored exactly as passed, null included, and replaces any adapter assigned
    // earlier.
    instance.newProductAdapter = quickAdapter;
  }
}
