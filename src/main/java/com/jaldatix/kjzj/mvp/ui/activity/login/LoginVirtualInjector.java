/*
 * Wires a LoginVirtualActivity: the constructor or create stores providers for the presenter and
 * for RxPermissions, and injectMembers obtains one of each, handing the presenter to the
 * BaseActivity injector and then setting rxPermissions through the static helper in this class.
 */
package com.jaldatix.kjzj.mvp.ui.activity.login;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.login.LoginVirtualPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoginVirtualInjector implements MembersInjector<LoginVirtualActivity> {
  private final Provider<LoginVirtualPresenter> presenterProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public LoginVirtualInjector(
      Provider<LoginVirtualPresenter> presenterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.presenterProvider = presenterProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<LoginVirtualActivity> create(
      Provider<LoginVirtualPresenter> presenterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new LoginVirtualInjector(presenterProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(LoginVirtualActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Ordered after the presenter write; each call pulls a new value from rxPermissionsProvider.
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.login.LoginVirtualActivity.rxPermissions")
  public static void injectRxPermissions(LoginVirtualActivity instance, RxPermissions mRxPermissions) {
    instance.rxPermissions = mRxPermissions;
  }
}
