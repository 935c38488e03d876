package com.jess.arms.di.module;

import androidx.annotation.Nullable;

import dagger.internal.Factory;

public final class ConfigModuleBuilderFactory implements Factory<ClientModule.RetrofitConfiguration> {
  private final GlobalConfigModule module;

  public ConfigModuleBuilderFactory(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public ClientModule.RetrofitConfiguration get() {
    return provide(module);
  }

  public static ConfigModuleBuilderFactory create(GlobalConfigModule module) {
    return new ConfigModuleBuilderFactory(module);
  }

  /**
   * There is no null check here: whatever provideRetrofitConfiguration returns, null included, goes
   * straight to the caller.
   */
  @Nullable
  public static ClientModule.RetrofitConfiguration provide(GlobalConfigModule module) {
    return module.provideRetrofitConfiguration();
  }
}
