/*
 * Sets the dependencies of a CompleteProductInfoActivity from four providers, which the
 * constructor or the static create factory stores and injectMembers reads on every call.
 * injectMembers asks each provider for a value. It passes the presenter to
 * BaseActivity_MembersInjector.injectMPresenter, then writes rxPermissions, picAdapter and
 * sceneAdapter straight into the activity through the three static helpers, in that order.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.CustomerSceneAdapter2;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.CompleteProductInfoPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CompleteProductInfoActivity_MembersInjector implements MembersInjector<CompleteProductInfoActivity> {
  /**
   * Each provider is asked for a value once per injectMembers call, so whether two injections
   * share an object depends on how the provider was built, not on this class.
   */
  private final Provider<CompleteProductInfoPresenter> presenterProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<MachineryPublishPicAdapter> picAdapterProvider;

  private final Provider<CustomerSceneAdapter2> sceneAdapterProvider;

  public CompleteProductInfoActivity_MembersInjector(
      Provider<CompleteProductInfoPresenter> presenterProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<MachineryPublishPicAdapter> picAdapterProvider,
      Provider<CustomerSceneAdapter2> sceneAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.picAdapterProvider = picAdapterProvider;
    this.sceneAdapterProvider = sceneAdapterProvider;
  }

  public static MembersInjector<CompleteProductInfoActivity> create(
      Provider<CompleteProductInfoPresenter> presenterProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<MachineryPublishPicAdapter> picAdapterProvider,
      Provider<CustomerSceneAdapter2> sceneAdapterProvider) {
    return new CompleteProductInfoActivity_MembersInjector(presenterProvider, rxPermissionsProvider, picAdapterProvider, sceneAdapterProvider)
;
  }

  @Override
  public void injectMembers(CompleteProductInfoActivity instance) {
    // The presenter is set through the base activity's injector, so this class has no
    // field-writing helper of its own for it.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectMRxPermissions(instance, rxPermissionsProvider.get());
    injectPicAdapter(instance, picAdapterProvider.get());
    injectSceneAdapter(instance, sceneAdapterProvider.get());
    }

    /**
     * These helpers assign the fields directly, so rxPermissions, picAdapter and sceneAdapter must
     * stay reachable from this package and keep the names in their signature strings. The helper
     * names do not match the field names: injectMRxPermissions fills rxPermissions.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.CompleteProductInfoActivity.rxPermissions")
public static void injectMRxPermissions(CompleteProductInfoActivity instance,
      RxPermissions mRxPermissions) {
    instance.rxPermissions = mRxPermissions;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.CompleteProductInfoActivity.picAdapter")
public static void injectPicAdapter(CompleteProductInfoActivity instance,
      MachineryPublishPicAdapter publishPicAdapter) {
    instance.picAdapter = publishPicAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.CompleteProductInfoActivity.sceneAdapter")
public static void injectSceneAdapter(CompleteProductInfoActivity instance,
      CustomerSceneAdapter2 customerScenesAdapter) {
    instance.sceneAdapter = customerScenesAdapter;
  }
}
