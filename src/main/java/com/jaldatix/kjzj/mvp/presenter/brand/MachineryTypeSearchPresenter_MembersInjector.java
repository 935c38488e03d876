/*
 * Dagger members injector that fills five fields of a MachineryTypeSearchPresenter built
 * elsewhere. The constructor or create stores one provider per field, and injectMembers then asks
 * each provider for a value and passes it to a public static setter that assigns the m-prefixed
 * field directly. The presenter must exist before injection, and its fields stay unset until
 * injectMembers runs.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.TypeChildAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injectable fields of an existing MachineryTypeSearchPresenter, ending with its
 * TypeChildAdapter.
 */
public final class MachineryTypeSearchPresenter_MembersInjector implements MembersInjector<MachineryTypeSearchPresenter> {
  /**
   * Final and held for the injector's lifetime, so every injectMembers call resolves its values
   * through these same providers.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<TypeChildAdapter> adapterProvider;

  /**
   * No provider is validated here. Problems appear only when injectMembers runs.
   */
  public MachineryTypeSearchPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<TypeChildAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers see only injectMembers and not the concrete
   * class.
   */
  public static MembersInjector<MachineryTypeSearchPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<TypeChildAdapter> adapterProvider) {
    return new MachineryTypeSearchPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * adapterProvider.get() runs last, once per injection. Whether two injected presenters
   * share an adapter depends on that provider's scope.
   */
  @Override
  public void injectMembers(MachineryTypeSearchPresenter instance) {
    // If this first get() throws, no field is written; if a later one such as appManagerProvider
    // at the fourth step throws, mErrorHandler, mApplication and mImageLoader are already set
    // while mAppManager and mAdapter keep their old values.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectMAdapter(instance, adapterProvider.get());
  }

  /**
   * These signature strings name m-prefixed fields, unlike the sibling injectors in this package
   * whose strings name errorHandler and the like; each string must match the field declared on the
   * presenter.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineryTypeSearchPresenter.mErrorHandler")
  public static void injectErrorHandler(MachineryTypeSearchPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineryTypeSearchPresenter.mApplication")
  public static void injectApplication(MachineryTypeSearchPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineryTypeSearchPresenter.mImageLoader")
  public static void injectImageLoader(MachineryTypeSearchPresenter instance,
      ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineryTypeSearchPresenter.mAppManager")
  public static void injectAppManager(MachineryTypeSearchPresenter instance, AppManager appManager) {
    // Assigns whatever is passed, null included, replacing any value set by an earlier injection.
    instance.mAppManager = appManager;
  }

  /**
   * The field set is mAdapter even though its type is TypeChildAdapter. Keep the signature
   * string in step with the field name.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineryTypeSearchPresenter.mAdapter")
  public static void injectMAdapter(MachineryTypeSearchPresenter instance,
      TypeChildAdapter quickAdapter) {
    // A repeated injectMembers call replaces the adapter with whatever adapterProvider returns at
    // that time.
    instance.mAdapter = quickAdapter;
  }
}
