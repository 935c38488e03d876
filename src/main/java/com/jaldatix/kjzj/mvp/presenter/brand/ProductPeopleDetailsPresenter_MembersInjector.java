/*
 * Copies values from six javax.inject providers into the fields of a ProductPeopleDetailsPresenter
 * that other code has already built. The constructor and create only store the providers, and
 * nothing is resolved until injectMembers runs. injectMembers calls get() on each provider and
 * passes the result to the matching static inject method, which does one plain field write. Those
 * methods are public and static, so code that already holds a value can set a single field without
 * an injector. The only state is the six final provider references, set once and never changed.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.DetailsLookAdapter;
import com.jaldatix.kjzj.adapter.NewProductLikeAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets six fields on an existing ProductPeopleDetailsPresenter: four framework services and two
 * adapters of different types.
 */
public final class ProductPeopleDetailsPresenter_MembersInjector implements MembersInjector<ProductPeopleDetailsPresenter> {
  /**
   * Kept as a provider rather than a value, so the injector caches nothing and each injectMembers
   * call resolves it again.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Feeds the childAdapter field. lookAdapterProvider feeds the lookAdapter field.
   */
  private final Provider<NewProductLikeAdapter> childAdapterProvider;

  private final Provider<DetailsLookAdapter> lookAdapterProvider;

  /**
   * The argument order is fixed, with the NewProductLikeAdapter provider before the
   * DetailsLookAdapter one, matching create.
   */
  public ProductPeopleDetailsPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<NewProductLikeAdapter> childAdapterProvider,
      Provider<DetailsLookAdapter> lookAdapterProvider) {
    // Providers are stored without null checks, so a null one fails only when injectMembers calls
    // get() on it.
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.childAdapterProvider = childAdapterProvider;
    this.lookAdapterProvider = lookAdapterProvider;
  }

  /**
   * Returns a new injector on every call.
   */
  public static MembersInjector<ProductPeopleDetailsPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<NewProductLikeAdapter> childAdapterProvider,
      Provider<DetailsLookAdapter> lookAdapterProvider) {
    return new ProductPeopleDetailsPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, childAdapterProvider, lookAdapterProvider);
  }

  /**
   * The two adapter fields are filled from separate providers of different types. Each provider is
   * asked once per injection.
   */
  @Override
  public void injectMembers(ProductPeopleDetailsPresenter instance) {
    // Fields are written in this fixed order. If a get() throws, the fields already assigned keep
    // their new values and the later ones keep whatever they held before. For example, a failure
    // in lookAdapterProvider leaves five of the six fields updated.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    // The adapters are set only after all four framework fields, childAdapter before lookAdapter.
    injectChildAdapter(instance, childAdapterProvider.get());
    injectLookAdapter(instance, lookAdapterProvider.get());
  }

  /**
   * The assignment has no null check, so null is stored as given and a second call replaces the
   * first value.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductPeopleDetailsPresenter.errorHandler")
  public static void injectErrorHandler(ProductPeopleDetailsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductPeopleDetailsPresenter.application")
  public static void injectApplication(ProductPeopleDetailsPresenter instance,
      Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductPeopleDetailsPresenter.imageLoader")
  public static void injectImageLoader(ProductPeopleDetailsPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductPeopleDetailsPresenter.appManager")
  public static void injectAppManager(ProductPeopleDetailsPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The method says quickAdapter, but the field written is childAdapter. Renaming that field
   * requires changing this string and the assignment together.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductPeopleDetailsPresenter.childAdapter")
  public static void injectChildAdapter(ProductPeopleDetailsPresenter instance,
      NewProductLikeAdapter quickAdapter) {
    instance.childAdapter = quickAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductPeopleDetailsPresenter.lookAdapter")
  public static void injectLookAdapter(ProductPeopleDetailsPresenter instance,
      DetailsLookAdapter lookAdapter) {
    // Each setter writes only its own field, so setting lookAdapter never touches childAdapter.
    instance.lookAdapter = lookAdapter;
  }
}
