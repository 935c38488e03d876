/*
 * Injects PublishProductLineStepTwoActivity with two values: a presenter, set through the base
 * activity injector's injectMPresenter, and an RxPermissions instance, set by injectRxPermissions.
 * Both providers are stored at construction and read only inside injectMembers, once each per
 * call.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import com.jaldatix.kjzj.mvp.presenter.publish.PublishProductLineStepTwoPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PublishProductLineStepTwoActivity_MembersInjector implements MembersInjector<PublishProductLineStepTwoActivity> {
  private final Provider<PublishProductLineStepTwoPresenter> presenterProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public PublishProductLineStepTwoActivity_MembersInjector(
      Provider<PublishProductLineStepTwoPresenter> presenterProvider,
      Provider<RxPermissions> rxPermissionsProvider
  ) {
    this.presenterProvider = presenterProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<PublishProductLineStepTwoActivity> create(
      Provider<PublishProductLineStepTwoPresenter> presenterProvider,
      Provider<RxPermissions> rxPermissionsProvider
  ) {
    return new PublishProductLineStepTwoActivity_MembersInjector(presenterProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(PublishProductLineStepTwoActivity instance) {
    // The presenter is set before the permissions; if the presenter provider throws, rxPermissions
    // is left as it was.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  /**
   * Records the exact activity field written below, so renaming rxPermissions in the activity
   * needs this string changed too.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.publish.PublishProductLineStepTwoActivity.rxPermissions")
  public static void injectRxPermissions(PublishProductLineStepTwoActivity instance,
      RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
