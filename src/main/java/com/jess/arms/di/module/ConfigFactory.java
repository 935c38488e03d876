package com.jess.arms.di.module;

import androidx.annotation.Nullable;

import com.jess.arms.config.Config;

import dagger.internal.Factory;

public final class ConfigFactory implements Factory<Config> {
  private final AppModule module;

  public ConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public Config get() {
    return provide(module);
  }

  public static ConfigFactory create(AppModule module) {
    return new ConfigFactory(module);
  }

  /**
   * Unlike the cache factory, a null from provideConfig is passed on unchecked, so callers must
   * accept null.
   */
  @Nullable
  public static Config provide(AppModule module) {
    return module.provideConfig();
  }
}
