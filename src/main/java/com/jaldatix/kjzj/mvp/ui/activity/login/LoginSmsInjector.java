/*
 * Injects a LoginSmsActivity: one Provider each for its presenter and for RxPermissions is kept,
 * and injectMembers takes a value from both, writing the presenter through the BaseActivity
 * injector and then rxPermissions through the static helper.
 */
package com.jaldatix.kjzj.mvp.ui.activity.login;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.login.LoginSmsPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoginSmsInjector implements MembersInjector<LoginSmsActivity> {
  private final Provider<LoginSmsPresenter> presenterProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public LoginSmsInjector(
      Provider<LoginSmsPresenter> presenterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.presenterProvider = presenterProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<LoginSmsActivity> create(
      Provider<LoginSmsPresenter> presenterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new LoginSmsInjector(presenterProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(LoginSmsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // The RxPermissions instance is requested per injection, so sharing depends on that provider's
    // scope.
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.login.LoginSmsActivity.rxPermissions")
  public static void injectRxPermissions(LoginSmsActivity instance, RxPermissions mRxPermissions) {
    instance.rxPermissions = mRxPermissions;
  }
}
