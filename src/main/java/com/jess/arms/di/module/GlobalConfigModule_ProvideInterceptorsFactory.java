/*
 * Dagger factory that returns the interceptor list from GlobalConfigModule.
 */
package com.jess.arms.di.module;

import androidx.annotation.Nullable;

import java.util.List;

import dagger.internal.Factory;
import okhttp3.Interceptor;

public final class GlobalConfigModule_ProvideInterceptorsFactory implements Factory<List<Interceptor>> {
  private final GlobalConfigModule module;

  public GlobalConfigModule_ProvideInterceptorsFactory(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public List<Interceptor> get() {
    // Null is passed through unchecked, because this binding is marked @Nullable.
    return provide(module);
  }

  public static GlobalConfigModule_ProvideInterceptorsFactory create(GlobalConfigModule module) {
    return new GlobalConfigModule_ProvideInterceptorsFactory(module);
  }

  @Nullable
  public static List<Interceptor> provide(GlobalConfigModule module) {
    return module.provideInterceptors();
  }
}
