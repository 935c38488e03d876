/*
 * Dagger factory for RxPermissions: each get() resolves a CameraContract.View from the provider,
 * hands it to LoginSmsModule.provideRxPermissions and checks the result is not null.
 */
package com.jaldatix.kjzj.di.login;

import com.jaldatix.kjzj.contract.user.CameraContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginSmsRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<CameraContract.View> provider;

  public LoginSmsRxPermissionsFactory(Provider<CameraContract.View> provider) {
    this.provider = provider;
  }

  @Override
  public RxPermissions get() {
    // The view is looked up on every call and the factory keeps no instance, so scoping to one
    // RxPermissions per activity happens outside this class.
    return provideRxPermissions(provider.get());
  }

  public static LoginSmsRxPermissionsFactory create(Provider<CameraContract.View> provider) {
    return new LoginSmsRxPermissionsFactory(provider);
  }

  public static RxPermissions provideRxPermissions(CameraContract.View view) {
    // A null from the module method is turned into an immediate failure with this message rather
    // than passed on to the caller.
    return Preconditions.checkNotNull(LoginSmsModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
