/*
 * Dagger factory for RxPermissions from a MachineryCityContract.View. get() resolves the view and
 * calls PublishLocationSelectModule.provideRxPermissions, which wraps the view's activity.
 */
package com.jaldatix.kjzj.publish.di;

import com.jaldatix.kjzj.c.contract.MachineryCityContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishLocationSelectRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<MachineryCityContract.View> viewProvider;

  public PublishLocationSelectRxPermissionsFactory(Provider<MachineryCityContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // The view is fetched on each call, so a failed activity cast shows up here at injection time.
    // Nothing is cached, so each call makes a new RxPermissions.
    return provideRxPermissions(viewProvider.get());
  }

  public static PublishLocationSelectRxPermissionsFactory create(
      Provider<MachineryCityContract.View> viewProvider) {
    return new PublishLocationSelectRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(MachineryCityContract.View view) {
    return Preconditions.checkNotNull(PublishLocationSelectModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
