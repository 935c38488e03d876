/*
 * Injects a LoginPswdActivity's two dependencies: the constructor or create keeps one Provider for
 * the presenter and one for RxPermissions, and injectMembers takes a value from each, setting the
 * presenter through the BaseActivity injector first and then the rxPermissions field through the
 * static helper below.
 */
package com.jaldatix.kjzj.mvp.ui.activity.login;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.login.LoginPswdPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoginPswdInjector implements MembersInjector<LoginPswdActivity> {
  private final Provider<LoginPswdPresenter> presenterProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public LoginPswdInjector(
      Provider<LoginPswdPresenter> presenterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.presenterProvider = presenterProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<LoginPswdActivity> create(
      Provider<LoginPswdPresenter> presenterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new LoginPswdInjector(presenterProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(LoginPswdActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Runs after the presenter is set; both values come from their providers on every call.
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.login.LoginPswdActivity.rxPermissions")
  public static void injectRxPermissions(LoginPswdActivity instance, RxPermissions mRxPermissions) {
    instance.rxPermissions = mRxPermissions;
  }
}
