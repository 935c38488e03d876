package com.jess.arms.di.module;

import androidx.annotation.Nullable;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import dagger.internal.Factory;

public final class ErrorHandlerFactory implements Factory<ResponseErrorListener> {
  private final GlobalConfigModule module;

  public ErrorHandlerFactory(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public ResponseErrorListener get() {
    return provide(module);
  }

  public static ErrorHandlerFactory create(GlobalConfigModule module) {
    return new ErrorHandlerFactory(module);
  }

  /**
   * There is no null check here: whatever provideResponseErrorListener returns, null included, goes
   * straight to the caller.
   */
  @Nullable
  public static ResponseErrorListener provide(GlobalConfigModule module) {
    return module.provideResponseErrorListener();
  }
}
