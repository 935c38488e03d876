/*
 * Injects the presenter and the rxPermissions field of a PublishNewProductSuccessActivity. create
 * captures both providers; injectMembers queries each once per call. It passes the presenter to
 * the shared base-activity helper and assigns the permissions object through its own static
 * setter.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishNewProductSuccessPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PublishNewProductSuccessActivity_MembersInjector implements MembersInjector<PublishNewProductSuccessActivity> {
  private final Provider<PublishNewProductSuccessPresenter> presenterProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public PublishNewProductSuccessActivity_MembersInjector(
      Provider<PublishNewProductSuccessPresenter> presenterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.presenterProvider = presenterProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<PublishNewProductSuccessActivity> create(
      Provider<PublishNewProductSuccessPresenter> presenterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new PublishNewProductSuccessActivity_MembersInjector(presenterProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(PublishNewProductSuccessActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // A failure inside either provider's get propagates out of injectMembers, leaving the later
    // field unset.
    injectMRxPermissions(instance, rxPermissionsProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.publish.PublishNewProductSuccessActivity.rxPermissions")
  public static void injectMRxPermissions(PublishNewProductSuccessActivity instance,
      RxPermissions mRxPermissions) {
    // Overwrites whatever the field held. The annotation string must match the field's full name,
    // and the field must be non-private for this write.
    instance.rxPermissions = mRxPermissions;
  }
}
