/*
 * Fills an AboutActivity's injected fields from two providers kept since construction. The
 * presenter goes through the base activity's injector helper, and the RxPermissions instance is
 * written straight into the activity's own field. Each injectMembers call asks both providers
 * again, so whether instances are shared depends on how the providers are scoped.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.AboutPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AboutActivityInjector implements MembersInjector<AboutActivity> {
  private final Provider<AboutPresenter> presenterProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public AboutActivityInjector(Provider<AboutPresenter> presenterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.presenterProvider = presenterProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<AboutActivity> create(
      Provider<AboutPresenter> presenterProvider, Provider<RxPermissions> rxPermissionsProvider) {
    return new AboutActivityInjector(presenterProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.AboutActivity.rxPermissions")
  public static void injectRxPermissions(AboutActivity instance, RxPermissions rxPermissions) {
    // A direct field write, which needs rxPermissions to be non-private and reachable from this
    // package.
    instance.rxPermissions = rxPermissions;
  }
}
