/*
 * Injects three members into a PublishAllActivity: the presenter via the base-activity helper, a
 * PublishMediaAdapter into picAdapter, and an RxPermissions object into rxPermissions.
 * injectMembers fetches one value from each provider per call and applies them in that order. The
 * two static setters can also be called on their own, each touching only its own field.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.PublishMediaAdapter;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishAllPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PublishAllActivity_MembersInjector implements MembersInjector<PublishAllActivity> {
  private final Provider<PublishAllPresenter> presenterProvider;

  private final Provider<PublishMediaAdapter> adapterProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public PublishAllActivity_MembersInjector(Provider<PublishAllPresenter> presenterProvider,
      Provider<PublishMediaAdapter> adapterProvider, Provider<RxPermissions> rxPermissionsProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<PublishAllActivity> create(
      Provider<PublishAllPresenter> presenterProvider, Provider<PublishMediaAdapter> adapterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new PublishAllActivity_MembersInjector(presenterProvider, adapterProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(PublishAllActivity instance) {
    // Each provider is asked exactly once per injectMembers call, so all three fields come from
    // the same injection pass.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectPicAdapter(instance, adapterProvider.get());
    injectMRxPermissions(instance, rxPermissionsProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.publish.PublishAllActivity.picAdapter")
  public static void injectPicAdapter(PublishAllActivity instance,
      PublishMediaAdapter publishAllAdapter) {
    // Field writes are direct, so picAdapter and rxPermissions must remain accessible from this
    // package.
    instance.picAdapter = publishAllAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.publish.PublishAllActivity.rxPermissions")
  public static void injectMRxPermissions(PublishAllActivity instance,
      RxPermissions mRxPermissions) {
    // Overwrites any earlier value without checks; passing null clears the field.
    instance.rxPermissions = mRxPermissions;
  }
}
