/*
 * Builds an RxPermissions for injection from an AreaUploadContract.View: get() pulls the view from
 * viewProvider and passes it to the static FactoryInfoModule.provideRxPermissions, whose result
 * must not be null.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.AreaUploadContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FactoryInfoModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<AreaUploadContract.View> viewProvider;

  public FactoryInfoModule_ProvideRxPermissionsFactory(Provider<AreaUploadContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // The view is fetched anew on each call, not when the factory is constructed.
    return provideRxPermissions(viewProvider.get());
  }

  public static FactoryInfoModule_ProvideRxPermissionsFactory create(Provider<AreaUploadContract.View> viewProvider) {
    return new FactoryInfoModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(AreaUploadContract.View view) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(FactoryInfoModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
