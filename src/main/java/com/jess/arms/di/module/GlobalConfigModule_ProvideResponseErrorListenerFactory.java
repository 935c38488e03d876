/*
 * Supplies Dagger with the response error listener that GlobalConfigModule holds. get() and the
 * static provide() call provideResponseErrorListener on the module kept from construction, and
 * create() only wraps the constructor.
 */
package com.jess.arms.di.module;

import androidx.annotation.Nullable;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import dagger.internal.Factory;

public final class GlobalConfigModule_ProvideResponseErrorListenerFactory implements Factory<ResponseErrorListener> {
  private final GlobalConfigModule module;

  public GlobalConfigModule_ProvideResponseErrorListenerFactory(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public ResponseErrorListener get() {
    // Nothing is stored between calls, so each get() reflects the module's current answer.
    return provide(module);
  }

  public static GlobalConfigModule_ProvideResponseErrorListenerFactory create(GlobalConfigModule module) {
    return new GlobalConfigModule_ProvideResponseErrorListenerFactory(module);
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
