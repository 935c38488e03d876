/*
 * Supplies an RxPermissions object for a PermissionContract.View. get() reads the view from the
 * provider and passes it to ReportModule.provideReportRxPermissions, and a null result throws
 * NullPointerException.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.contract3.PermissionContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PermissionsFactory implements Factory<RxPermissions> {
  private final Provider<PermissionContract.View> provider;

  public PermissionsFactory(Provider<PermissionContract.View> provider) {
    this.provider = provider;
  }

  public static PermissionsFactory create(Provider<PermissionContract.View> provider) {
    return new PermissionsFactory(provider);
  }

  public static RxPermissions providePermissions(PermissionContract.View view) {
    return Preconditions.checkNotNull(ReportModule.provideReportRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RxPermissions get() {
    // The view is fetched on every call and no RxPermissions is cached, so each call goes through
    // the module method again.
    return providePermissions(provider.get());
  }
}
