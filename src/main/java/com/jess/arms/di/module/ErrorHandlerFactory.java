package com.jess.arms.di.module;

import androidx.annotation.Nullable;

import com.jess.arms.config.error.ErrorHandler;

import dagger.internal.Factory;

public final class ErrorHandlerFactory implements Factory<ErrorHandler> {
  private final AppModule module;

  public ErrorHandlerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public ErrorHandler get() {
    return provide(module);
  }

  public static ErrorHandlerFactory create(AppModule module) {
    return new ErrorHandlerFactory(module);
  }

  /**
   * There is no null check here: whatever provideErrorHandler returns, null included, goes
   * straight to the caller.
   */
  @Nullable
  public static ErrorHandler provide(AppModule module) {
    return module.provideErrorHandler();
  }
}
