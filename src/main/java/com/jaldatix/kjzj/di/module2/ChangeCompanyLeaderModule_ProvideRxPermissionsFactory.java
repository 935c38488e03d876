/*
 * Dagger factory that creates RxPermissions by passing the ChangeCompanyLeaderContract.View to
 * ChangeCompanyLeaderModule.provideRxPermissions. The view is drawn from its Provider on every
 * get(), and each call asks the module again, so this class caches nothing.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.ChangeCompanyLeaderContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeCompanyLeaderModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<ChangeCompanyLeaderContract.View> provider;

  public ChangeCompanyLeaderModule_ProvideRxPermissionsFactory(Provider<ChangeCompanyLeaderContract.View> provider) {
    this.provider = provider;
  }

  public static ChangeCompanyLeaderModule_ProvideRxPermissionsFactory create(
      Provider<ChangeCompanyLeaderContract.View> provider) {
    return new ChangeCompanyLeaderModule_ProvideRxPermissionsFactory(provider);
  }

  public static RxPermissions provideRxPermissions(ChangeCompanyLeaderContract.View view) {
    return Preconditions.checkNotNull(ChangeCompanyLeaderModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RxPermissions get() {
    // The view is resolved first; a null RxPermissions from the module throws
    // NullPointerException.
    return provideRxPermissions(provider.get());
  }
}
