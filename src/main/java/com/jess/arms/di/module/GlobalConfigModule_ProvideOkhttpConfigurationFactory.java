/*
 * Supplies Dagger with the OkHttp configuration from GlobalConfigModule. get() calls
 * provideOkhttpConfiguration on the module through the static provide(), and create() only wraps
 * the constructor.
 */
package com.jess.arms.di.module;

import androidx.annotation.Nullable;

import com.jess.arms.di.module.ClientModule.OkhttpConfiguration;

import dagger.internal.Factory;

public final class GlobalConfigModule_ProvideOkhttpConfigurationFactory implements Factory<OkhttpConfiguration> {
  private final GlobalConfigModule module;

  public GlobalConfigModule_ProvideOkhttpConfigurationFactory(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public OkhttpConfiguration get() {
    // No value is cached here; each get() returns whatever the module gives back at that moment.
    return provide(module);
  }

  public static GlobalConfigModule_ProvideOkhttpConfigurationFactory create(GlobalConfigModule module) {
    return new GlobalConfigModule_ProvideOkhttpConfigurationFactory(module);
  }

  /**
   * Unlike the cache factory, a null from provideOkhttpConfiguration is passed on unchecked, so callers must
   * accept null.
   */
  @Nullable
  public static OkhttpConfiguration provide(GlobalConfigModule module) {
    return module.provideOkhttpConfiguration();
  }
}
