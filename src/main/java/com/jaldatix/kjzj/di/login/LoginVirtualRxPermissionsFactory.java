/*
 * Dagger factory for RxPermissions that, on each get(), fetches a GalleryContract.View from its
 * provider, passes it to LoginVirtualModule.provideRxPermissions and refuses a null result.
 */
package com.jaldatix.kjzj.di.login;

import com.jaldatix.kjzj.contract.user.GalleryContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginVirtualRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<GalleryContract.View> provider;

  public LoginVirtualRxPermissionsFactory(Provider<GalleryContract.View> provider) {
    this.provider = provider;
  }

  @Override
  public RxPermissions get() {
    // The factory stores only the provider, so repeated calls build separate RxPermissions objects
    // unless the component caches the result for the activity scope.
    return provideRxPermissions(provider.get());
  }

  public static LoginVirtualRxPermissionsFactory create(Provider<GalleryContract.View> provider) {
    return new LoginVirtualRxPermissionsFactory(provider);
  }

  public static RxPermissions provideRxPermissions(GalleryContract.View view) {
    // Fails fast with this message when the module method returns null, so a null RxPermissions
    // never reaches an injected field.
    return Preconditions.checkNotNull(LoginVirtualModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
