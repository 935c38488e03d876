/*
 * Dagger factory for RxPermissions that pulls the current AvatarContract.View from its provider on
 * each get() and passes it to LoginPswdModule.provideRxPermissions, rejecting a null result.
 */
package com.jaldatix.kjzj.di.login;

import com.jaldatix.kjzj.contract.user.AvatarContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginPswdRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<AvatarContract.View> provider;

  public LoginPswdRxPermissionsFactory(Provider<AvatarContract.View> provider) {
    this.provider = provider;
  }

  @Override
  public RxPermissions get() {
    // Nothing is cached here, so every call builds a new RxPermissions; keeping one per activity
    // depends on the component wrapping this factory.
    return provideRxPermissions(provider.get());
  }

  public static LoginPswdRxPermissionsFactory create(Provider<AvatarContract.View> provider) {
    return new LoginPswdRxPermissionsFactory(provider);
  }

  public static RxPermissions provideRxPermissions(AvatarContract.View view) {
    // Turns a null from the module method into an immediate failure carrying this message, instead
    // of letting null reach the injection site.
    return Preconditions.checkNotNull(LoginPswdModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
