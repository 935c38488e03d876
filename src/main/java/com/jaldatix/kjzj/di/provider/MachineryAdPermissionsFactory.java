/*
 * Creates RxPermissions for the daily task QR view. get resolves the view through its provider,
 * and MachineryAdActivityModule.provideRxPermissions wraps the view's activity. The factory holds
 * only the provider, so each get repeats both steps and builds a new RxPermissions.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.DailyTaskQrContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachineryAdPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<DailyTaskQrContract.View> viewProvider;

  public MachineryAdPermissionsFactory(Provider<DailyTaskQrContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static MachineryAdPermissionsFactory create(
      Provider<DailyTaskQrContract.View> viewProvider) {
    return new MachineryAdPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(DailyTaskQrContract.View view) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(MachineryAdActivityModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
