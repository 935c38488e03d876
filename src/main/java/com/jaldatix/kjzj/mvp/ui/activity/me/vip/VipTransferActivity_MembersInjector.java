/*
 * Fills a VipTransferActivity with its presenter and an RxPermissions instance, both taken from
 * providers stored at construction. Each injectMembers call asks each provider once. It hands the
 * presenter to BaseActivity's injector for the inherited presenter field and writes RxPermissions
 * into the activity's own field.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import com.jaldatix.kjzj.mvp.presenter.me.VipTransferPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;

public final class VipTransferActivity_MembersInjector implements dagger.MembersInjector<VipTransferActivity> {
  private final Provider<VipTransferPresenter> presenterProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public VipTransferActivity_MembersInjector(Provider<VipTransferPresenter> presenterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.presenterProvider = presenterProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static dagger.MembersInjector<VipTransferActivity> create(
      Provider<VipTransferPresenter> presenterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new VipTransferActivity_MembersInjector(presenterProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(VipTransferActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  /**
   * Direct assignment requires VipTransferActivity.rxPermissions to be non-private; the annotation
   * records that field's fully qualified name for Dagger.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipTransferActivity.rxPermissions")
  public static void injectRxPermissions(VipTransferActivity instance,
      RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
