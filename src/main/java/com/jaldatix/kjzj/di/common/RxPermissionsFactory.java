/*
 * Produces an RxPermissions for each get() by fetching the current view from viewProvider and
 * handing it to LocationDialogModule.provideRxPermissions, which wraps the view's current
 * activity.
 */
package com.jaldatix.kjzj.di.common;

import com.jaldatix.kjzj.contract.action.PermissionContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * The host comes from viewProvider, so PermissionContract.View must be bound in any component
 * using this factory.
 */
public final class RxPermissionsFactory implements dagger.internal.Factory<RxPermissions> {
  private final Provider<PermissionContract.View> viewProvider;

  public RxPermissionsFactory(Provider<PermissionContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static RxPermissionsFactory create(Provider<PermissionContract.View> viewProvider) {
    return new RxPermissionsFactory(viewProvider);
  }

  /**
   * Adds a null check over the module method, throwing NullPointerException with the message below
   * if it ever returned null.
   */
  public static RxPermissions provideRxPermissions(PermissionContract.View host) {
    return Preconditions.checkNotNull(LocationDialogModule.provideRxPermissions(host),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RxPermissions get() {
    // Nothing is cached, so each call constructs a new RxPermissions.
    return provideRxPermissions(viewProvider.get());
  }
}
