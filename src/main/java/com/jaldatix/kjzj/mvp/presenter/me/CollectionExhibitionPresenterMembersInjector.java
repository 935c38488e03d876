/*
 * Assigns the five non-constructor dependencies of an existing CollectionExhibitionPresenter. It
 * can do this all at once through injectMembers, which pulls each value from a Provider held in a
 * final field. It can also do it one field at a time through static methods that take the value
 * directly and need no injector instance; the factory in this package calls these. Each static
 * method writes straight into a presenter field, which works only because those fields are
 * reachable from this package.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.CollectionExhibitionAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectionExhibitionPresenterMembersInjector implements MembersInjector<CollectionExhibitionPresenter> {
  /**
   * Each provider pairs with exactly one static inject method below and is queried only inside
   * injectMembers.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<CollectionExhibitionAdapter> exhibitionAdapterProvider;

  public CollectionExhibitionPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<CollectionExhibitionAdapter> exhibitionAdapterProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.exhibitionAdapterProvider = exhibitionAdapterProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers see only injectMembers. Each call wraps the
   * given providers in a new injector.
   */
  public static MembersInjector<CollectionExhibitionPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<CollectionExhibitionAdapter> exhibitionAdapterProvider) {
    return new CollectionExhibitionPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, exhibitionAdapterProvider);
  }

  @Override
  public void injectMembers(CollectionExhibitionPresenter instance) {
    // Providers are queried once per call, in this fixed order: error handler, application, image
    // loader, app manager, adapter. Calling injectMembers again on the same presenter overwrites
    // every field with whatever the providers return that time.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectExhibitionAdapter(instance, exhibitionAdapterProvider.get());
  }

  /**
   * The annotation names the presenter field this method writes. The value is stored exactly as
   * passed, with no null check, so a null from a provider becomes the field's value.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CollectionExhibitionPresenter.errorHandler")
  public static void injectErrorHandler(CollectionExhibitionPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CollectionExhibitionPresenter.application")
  public static void injectApplication(CollectionExhibitionPresenter instance,
      Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CollectionExhibitionPresenter.imageLoader")
  public static void injectImageLoader(CollectionExhibitionPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CollectionExhibitionPresenter.appManager")
  public static void injectAppManager(CollectionExhibitionPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CollectionExhibitionPresenter.exhibitionAdapter")
  public static void injectExhibitionAdapter(CollectionExhibitionPresenter instance,
      CollectionExhibitionAdapter quickAdapter) {
    // The parameter is named quickAdapter but lands in the exhibitionAdapter field.
    instance.exhibitionAdapter = quickAdapter;
  }
}
