package com.jess.arms.di.module;

import androidx.annotation.Nullable;

import dagger.internal.Factory;

public final class ConfigModuleBuilderFactory implements Factory<ConfigModule.Builder> {
  private final AppModule module;

  public ConfigModuleBuilderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public ConfigModule.Builder get() {
    return provide(module);
  }

  public static ConfigModuleBuilderFactory create(AppModule module) {
    return new ConfigModuleBuilderFactory(module);
  }

  /**
   * There is no null check here: whatever provideConfigModuleBuilder returns, null included, goes
   * straight to the caller.
   */
  @Nullable
  public static ConfigModule.Builder provide(AppModule module) {
    return module.provideConfigModuleBuilder();
  }
}
