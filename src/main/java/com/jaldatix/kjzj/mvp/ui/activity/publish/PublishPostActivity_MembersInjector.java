/*
 * Sets up a PublishPostActivity by giving it a presenter and an RxPermissions object from two
 * providers held since construction. Each injectMembers call fetches both anew and assigns them in
 * order: the presenter via the base-activity helper, then rxPermissions via the static setter.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishPostPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PublishPostActivity_MembersInjector implements MembersInjector<PublishPostActivity> {
  private final Provider<PublishPostPresenter> presenterProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public PublishPostActivity_MembersInjector(Provider<PublishPostPresenter> presenterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.presenterProvider = presenterProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<PublishPostActivity> create(
      Provider<PublishPostPresenter> presenterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new PublishPostActivity_MembersInjector(presenterProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(PublishPostActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Because both are fetched per call, the same injector can serve any number of activities.
    injectMRxPermissions(instance, rxPermissionsProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.publish.PublishPostActivity.rxPermissions")
  public static void injectMRxPermissions(PublishPostActivity instance,
      RxPermissions mRxPermissions) {
    // The field must be non-private for this write; a null argument is stored unchanged.
    instance.rxPermissions = mRxPermissions;
  }
}
