/*
 * Hands Dagger the image loader strategy held by GlobalConfigModule. Both get() and the static
 * provide() call provideImageLoaderStrategy on the module given at construction, and create() only
 * wraps the constructor. The result is @Nullable, which matches ImageLoader's nullable injected
 * field.
 */
package com.jess.arms.di.module;

import androidx.annotation.Nullable;

import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;

import dagger.internal.Factory;

public final class GlobalConfigModule_ProvideImageLoaderStrategyFactory implements Factory<BaseImageLoaderStrategy> {
  private final GlobalConfigModule module;

  public GlobalConfigModule_ProvideImageLoaderStrategyFactory(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public BaseImageLoaderStrategy get() {
    // The module is asked again on every get(), so whether the same strategy object comes back
    // each time depends on the module.
    return provide(module);
  }

  public static GlobalConfigModule_ProvideImageLoaderStrategyFactory create(GlobalConfigModule module) {
    return new GlobalConfigModule_ProvideImageLoaderStrategyFactory(module);
  }

  /**
   * There is no null check here: whatever provideImageLoaderStrategy returns, null included, goes straight
   * to the caller.
   */
  @Nullable
  public static BaseImageLoaderStrategy provide(GlobalConfigModule module) {
    return module.provideImageLoaderStrategy();
  }
}
