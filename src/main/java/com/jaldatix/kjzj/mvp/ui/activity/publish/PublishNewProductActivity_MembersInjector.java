/*
 * Wires a PublishNewProductActivity with its presenter and an RxPermissions object. Built through
 * create from two providers, it fetches one value from each on every injectMembers call. It routes
 * the presenter to the base-activity helper and writes rxPermissions itself.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishNewProductPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PublishNewProductActivity_MembersInjector implements MembersInjector<PublishNewProductActivity> {
  private final Provider<PublishNewProductPresenter> presenterProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public PublishNewProductActivity_MembersInjector(
      Provider<PublishNewProductPresenter> presenterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.presenterProvider = presenterProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<PublishNewProductActivity> create(
      Provider<PublishNewProductPresenter> presenterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new PublishNewProductActivity_MembersInjector(presenterProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(PublishNewProductActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Permissions are assigned second; if the presenter step throws, rxPermissions is left
    // untouched.
    injectMRxPermissions(instance, rxPermissionsProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.publish.PublishNewProductActivity.rxPermissions")
  public static void injectMRxPermissions(PublishNewProductActivity instance,
      RxPermissions mRxPermissions) {
    // Callable without an injector instance; it requires rxPermissions to be visible from this
    // package and overwrites whatever the field held.
    instance.rxPermissions = mRxPermissions;
  }
}
