/*
 * Supplies RxPermissions for a Dagger graph. get() reads a PermissionUploadContract.View from the
 * provider and passes it to CompanyBasicInfoModule.provideRxPermissions, rejecting a null result.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.PermissionUploadContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * The view is requested only inside get(), not at construction, so the factory can be created
   * before the view is available.
   */
  private final Provider<PermissionUploadContract.View> provider;

  public ViewRxPermissionsFactory(Provider<PermissionUploadContract.View> provider) {
    this.provider = provider;
  }

  public static ViewRxPermissionsFactory create(
      Provider<PermissionUploadContract.View> provider) {
    return new ViewRxPermissionsFactory(provider);
  }

  public static RxPermissions provideRxPermissions(PermissionUploadContract.View view) {
    return Preconditions.checkNotNull(CompanyBasicInfoModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(provider.get());
  }
}
