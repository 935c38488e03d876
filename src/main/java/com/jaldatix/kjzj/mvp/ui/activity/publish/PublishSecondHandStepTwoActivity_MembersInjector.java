/*
 * Fills PublishSecondHandStepTwoActivity with a presenter, an RxPermissions instance and a
 * MachineryPublishPicAdapter. injectMembers reads each provider once and assigns its value: the
 * presenter through the base activity injector, the other two through the static methods here.
 * Unlike the other publish injectors that take a picture adapter, this one puts the permissions
 * provider before the picture adapter provider, in both the constructor and create.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishSecondHandStepTwoPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PublishSecondHandStepTwoActivity_MembersInjector implements MembersInjector<PublishSecondHandStepTwoActivity> {
  private final Provider<PublishSecondHandStepTwoPresenter> presenterProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<MachineryPublishPicAdapter> picAdapterProvider;

  public PublishSecondHandStepTwoActivity_MembersInjector(
      Provider<PublishSecondHandStepTwoPresenter> presenterProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<MachineryPublishPicAdapter> picAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.picAdapterProvider = picAdapterProvider;
  }

  public static MembersInjector<PublishSecondHandStepTwoActivity> create(
      Provider<PublishSecondHandStepTwoPresenter> presenterProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<MachineryPublishPicAdapter> picAdapterProvider) {
    // Arguments are forwarded in the order received (presenter, permissions, picture adapter),
    // which matches the constructor's parameter order.
    return new PublishSecondHandStepTwoActivity_MembersInjector(presenterProvider, rxPermissionsProvider,picAdapterProvider);
  }

  @Override
  public void injectMembers(PublishSecondHandStepTwoActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
    injectPicAdapter(instance, picAdapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.publish.PublishSecondHandStepTwoActivity.rxPermissions")
  public static void injectRxPermissions(PublishSecondHandStepTwoActivity instance,
      RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }

  /**
   * The parameter is named imgAdapter, but the value goes into the activity's picAdapter field, as
   * the signature string states.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.publish.PublishSecondHandStepTwoActivity.picAdapter")
  public static void injectPicAdapter(PublishSecondHandStepTwoActivity instance,
      MachineryPublishPicAdapter imgAdapter) {
    instance.picAdapter = imgAdapter;
  }
}
