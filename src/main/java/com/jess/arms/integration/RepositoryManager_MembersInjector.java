/*
 * Fills the three package-private @Inject fields of a RepositoryManager from providers.
 * injectMembers() wraps the Retrofit provider in DoubleCheck.lazy, so Retrofit is not built during
 * injection. It is built on the first Lazy.get(), which then keeps returning that same instance.
 * The Application and the Cache.Factory are fetched from their providers at once. The static
 * inject methods write the fields directly, which works only because those fields are not private
 * and this class is in their package.
 */
package com.jess.arms.integration;

import android.app.Application;

import com.jess.arms.integration.cache.Cache;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Sets the Retrofit, Application and cache factory on a {@link RepositoryManager}, as Dagger would
 * for its {@code @Inject} fields.
 */
public final class RepositoryManager_MembersInjector implements MembersInjector<RepositoryManager> {
  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Cache.Factory> mCachefactoryProvider;

  public RepositoryManager_MembersInjector(Provider<Retrofit> mRetrofitProvider,
      Provider<Application> mApplicationProvider, Provider<Cache.Factory> mCachefactoryProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mCachefactoryProvider = mCachefactoryProvider;
  }

  /**
   * The providers are stored, not called, so no dependency is fetched until injectMembers() runs.
   */
  public static MembersInjector<RepositoryManager> create(Provider<Retrofit> mRetrofitProvider,
      Provider<Application> mApplicationProvider, Provider<Cache.Factory> mCachefactoryProvider) {
    return new RepositoryManager_MembersInjector(mRetrofitProvider, mApplicationProvider, mCachefactoryProvider);
  }

  @Override
  public void injectMembers(RepositoryManager instance) {
    injectMRetrofit(instance, DoubleCheck.lazy(mRetrofitProvider));
    injectMApplication(instance, mApplicationProvider.get());
    injectMCachefactory(instance, mCachefactoryProvider.get());
  }

  /**
   * The annotation records, by its fully qualified name, which field this method sets.
   */
  @InjectedFieldSignature("com.jess.arms.integration.RepositoryManager.mRetrofit")
  public static void injectMRetrofit(RepositoryManager instance, Lazy<Retrofit> mRetrofit) {
    instance.mRetrofit = mRetrofit;
  }

  @InjectedFieldSignature("com.jess.arms.integration.RepositoryManager.mApplication")
  public static void injectMApplication(RepositoryManager instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.jess.arms.integration.RepositoryManager.mCachefactory")
  public static void injectMCachefactory(RepositoryManager instance, Cache.Factory mCachefactory) {
    instance.mCachefactory = mCachefactory;
  }
}
