package com.jess.arms.di.module;

import android.app.Application;

import com.jess.arms.integration.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that asks GlobalConfigModule for the Cache.Factory, reading the Application provider anew
 * on each get().
 */
public final class GlobalConfigModule_ProvideCacheFactoryFactory implements Factory<Cache.Factory> {
  private final GlobalConfigModule module;

  private final Provider<Application> application;

  public GlobalConfigModule_ProvideCacheFactoryFactory(GlobalConfigModule module, Provider<Application> application) {
    this.module = module;
    this.application = application;
  }

  @Override
  public Cache.Factory get() {
    return provide(module, application.get());
  }

  public static GlobalConfigModule_ProvideCacheFactoryFactory create(GlobalConfigModule module,
      Provider<Application> application) {
    return new GlobalConfigModule_ProvideCacheFactoryFactory(module, application);
  }

  public static Cache.Factory provide(GlobalConfigModule module, Application application) {
    // A null from provideCacheFactory fails here with this message, not later where the cache
    // factory is used.
    return Preconditions.checkNotNull(module.provideCacheFactory(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
