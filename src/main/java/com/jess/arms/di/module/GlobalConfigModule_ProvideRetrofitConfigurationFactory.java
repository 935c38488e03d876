/*
 * Supplies Dagger with the Retrofit configuration from GlobalConfigModule. get() reaches the
 * module through the static provide(), which calls provideRetrofitConfiguration, and create() only
 * wraps the constructor.
 */
package com.jess.arms.di.module;

import androidx.annotation.Nullable;

import dagger.internal.Factory;

public final class GlobalConfigModule_ProvideRetrofitConfigurationFactory implements Factory<ClientModule.RetrofitConfiguration> {
  private final GlobalConfigModule module;

  public GlobalConfigModule_ProvideRetrofitConfigurationFactory(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public ClientModule.RetrofitConfiguration get() {
    // Each get() asks the module again, and nothing is held in this factory.
    return provide(module);
  }

  public static GlobalConfigModule_ProvideRetrofitConfigurationFactory create(GlobalConfigModule module) {
    return new GlobalConfigModule_ProvideRetrofitConfigurationFactory(module);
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
