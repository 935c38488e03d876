/*
 * Wraps PermissionModule.provideRxPermissions as a Factory. get pulls the view from the held
 * provider and passes it through, and the static helper rejects a null result.
 */
package com.jaldatix.kjzj.di.module;

import com.jaldatix.kjzj.contract.AppContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<AppContract.AppContractView> viewProvider;

  public RxPermissionsFactory(Provider<AppContract.AppContractView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // Each call asks the provider for the view again and builds a new RxPermissions, because this
    // class keeps no cached instance.
    return provideRxPermissions(viewProvider.get());
  }

  public static RxPermissionsFactory create(Provider<AppContract.AppContractView> viewProvider) {
    return new RxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(AppContract.AppContractView provider) {
    // checkNotNull throws a NullPointerException with this message if the module ever returns
    // null.
    return Preconditions.checkNotNull(PermissionModule.provideRxPermissions(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
