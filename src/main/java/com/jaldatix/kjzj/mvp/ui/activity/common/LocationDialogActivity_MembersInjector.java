/*
 * Sets the injected fields of a LocationDialogActivity. injectMembers first hands the presenter to
 * the base-activity injector, then sets the RxPermissions field. The static injectRxPermissions
 * method lets other code set that one field on its own.
 */
package com.jaldatix.kjzj.mvp.ui.activity.common;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.common.LocationDialogPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LocationDialogActivity_MembersInjector implements MembersInjector<LocationDialogActivity> {
  private final Provider<LocationDialogPresenter> presenterProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public LocationDialogActivity_MembersInjector(Provider<LocationDialogPresenter> presenterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.presenterProvider = presenterProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<LocationDialogActivity> create(
      Provider<LocationDialogPresenter> presenterProvider, Provider<RxPermissions> rxPermissionsProvider) {
    return new LocationDialogActivity_MembersInjector(presenterProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(LocationDialogActivity instance) {
    // The presenter goes in before rxPermissions, so both are set only after this whole method has
    // returned.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.common.LocationDialogActivity.rxPermissions")
  public static void injectRxPermissions(LocationDialogActivity instance,
      RxPermissions rxPermissions) {
    // This is a plain field write, so the rxPermissions field must not be private.
    instance.rxPermissions = rxPermissions;
  }
}
