/*
 * Sets five dependency fields on an OtherAttentionCompanyPresenter that already exists, taking
 * each value from a javax.inject Provider held since construction. A caller builds the injector
 * through create or the constructor, then calls injectMembers on each presenter, which asks every
 * provider for a fresh value and passes it to the matching static setter. Whether two presenters
 * end up sharing one adapter depends only on how that provider is scoped.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.AttentionCompanyAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OtherAttentionCompanyPresenter_MembersInjector implements MembersInjector<OtherAttentionCompanyPresenter> {
  /**
   * Providers are stored rather than their values, so nothing is fetched at construction; a null
   * provider passed in only fails later, with a NullPointerException at its get() call.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<AttentionCompanyAdapter> otherAttentionCompanyAdapterProvider;

  public OtherAttentionCompanyPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<AttentionCompanyAdapter> otherAttentionCompanyAdapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.otherAttentionCompanyAdapterProvider = otherAttentionCompanyAdapterProvider;
  }

  public static MembersInjector<OtherAttentionCompanyPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<AttentionCompanyAdapter> otherAttentionCompanyAdapterProvider) {
    // Gives the same result as the public constructor, typed as the MembersInjector interface.
    return new OtherAttentionCompanyPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, otherAttentionCompanyAdapterProvider);
  }

  @Override
  public void injectMembers(OtherAttentionCompanyPresenter instance) {
    // Each get() runs just before its own setter, in this order; if one throws, the fields set
    // above keep their new values and those below are left as they were. With a null instance,
    // errorHandlerProvider.get() still runs before the assignment fails, because arguments are
    // evaluated first.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    // otherAttentionCompanyAdapterProvider feeds companyAdapter. The provider, method and field
    // names all differ, so the field name is the reliable search term.
    injectCompanyAdapter(instance, otherAttentionCompanyAdapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.OtherAttentionCompanyPresenter.errorHandler")
  public static void injectErrorHandler(OtherAttentionCompanyPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain field assignment, so errorHandler must be visible from this package; no copy or null
    // check is made.
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.OtherAttentionCompanyPresenter.application")
  public static void injectApplication(OtherAttentionCompanyPresenter instance,
      Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.OtherAttentionCompanyPresenter.imageLoader")
  public static void injectImageLoader(OtherAttentionCompanyPresenter instance,
      ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.OtherAttentionCompanyPresenter.appManager")
  public static void injectAppManager(OtherAttentionCompanyPresenter instance,
      AppManager mAppManager) {
    instance.appManager = mAppManager;
  }

  /**
   * The signature string and the assignment below tie this setter to companyAdapter. Renaming
   * the field requires editing this string.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.OtherAttentionCompanyPresenter.companyAdapter")
  public static void injectCompanyAdapter(OtherAttentionCompanyPresenter instance,
      AttentionCompanyAdapter companyAdapter) {
    // A second call replaces whatever adapter the field held before.
    instance.companyAdapter = companyAdapter;
  }
}
