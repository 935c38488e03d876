/*
 * Sets the two injected members of a LocationSelectActivity: the presenter through the shared
 * BaseActivity_MembersInjector helper, and the rxPermissions field through this class's own static
 * setter. A component gets an instance from create and calls injectMembers, which asks each
 * provider for one value per call.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.publish.LocationSelectPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LocationSelectActivity_MembersInjector implements MembersInjector<LocationSelectActivity> {
  private final Provider<LocationSelectPresenter> presenterProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public LocationSelectActivity_MembersInjector(
      Provider<LocationSelectPresenter> presenterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.presenterProvider = presenterProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<LocationSelectActivity> create(
      Provider<LocationSelectPresenter> presenterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new LocationSelectActivity_MembersInjector(presenterProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(LocationSelectActivity instance) {
    // The presenter is set first. Whether repeated calls hand out one shared object or new ones
    // depends on the provider's scope, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectMRxPermissions(instance, rxPermissionsProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.publish.LocationSelectActivity.rxPermissions")
  public static void injectMRxPermissions(LocationSelectActivity instance,
      RxPermissions mRxPermissions) {
    // This is a plain same-package field write, so the activity's rxPermissions must not be
    // private.
    instance.rxPermissions = mRxPermissions;
  }
}
