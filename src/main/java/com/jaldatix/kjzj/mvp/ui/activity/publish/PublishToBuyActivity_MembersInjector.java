/*
 * Supplies PublishToBuyActivity with its presenter, a MachineryPublishPicAdapter and an
 * RxPermissions instance. The providers are stored at construction. injectMembers calls get() on
 * each in turn and assigns the results: the presenter through the base activity injector, the
 * adapter and permissions through the two static methods, which write non-private fields of the
 * activity directly.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishToBuyPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PublishToBuyActivity_MembersInjector implements MembersInjector<PublishToBuyActivity> {
  private final Provider<PublishToBuyPresenter> presenterProvider;

  private final Provider<MachineryPublishPicAdapter> picAdapterProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public PublishToBuyActivity_MembersInjector(
      Provider<PublishToBuyPresenter> presenterProvider,
      Provider<MachineryPublishPicAdapter> picAdapterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.presenterProvider = presenterProvider;
    this.picAdapterProvider = picAdapterProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<PublishToBuyActivity> create(
      Provider<PublishToBuyPresenter> presenterProvider,
      Provider<MachineryPublishPicAdapter> picAdapterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    // The order here is presenter, picture adapter, permissions: the same as the constructor, and
    // the same as the first three providers of the product-line step-one injector.
    return new PublishToBuyActivity_MembersInjector(presenterProvider, picAdapterProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(PublishToBuyActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectPicAdapter(instance, picAdapterProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  /**
   * The string names the field this method writes and must follow any rename of picAdapter in the
   * activity.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.publish.PublishToBuyActivity.picAdapter")
  public static void injectPicAdapter(PublishToBuyActivity instance,
      MachineryPublishPicAdapter picAdapter) {
    instance.picAdapter = picAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.publish.PublishToBuyActivity.rxPermissions")
  public static void injectRxPermissions(PublishToBuyActivity instance,
      RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
