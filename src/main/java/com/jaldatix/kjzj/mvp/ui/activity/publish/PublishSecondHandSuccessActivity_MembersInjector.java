/*
 * Injects PublishSecondHandSuccessActivity with a presenter, through the base activity injector,
 * and an RxPermissions instance, through injectRxPermissions. The two providers are kept from
 * construction, and each is asked for one value per injectMembers call.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import com.jaldatix.kjzj.mvp.presenter.publish.PublishSecondHandSuccessPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PublishSecondHandSuccessActivity_MembersInjector implements MembersInjector<PublishSecondHandSuccessActivity> {
  private final Provider<PublishSecondHandSuccessPresenter> presenterProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public PublishSecondHandSuccessActivity_MembersInjector(
      Provider<PublishSecondHandSuccessPresenter> presenterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.presenterProvider = presenterProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<PublishSecondHandSuccessActivity> create(
      Provider<PublishSecondHandSuccessPresenter> presenterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    // Returns the injector through the MembersInjector interface; the constructor stays public for
    // direct use.
    return new PublishSecondHandSuccessActivity_MembersInjector(presenterProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(PublishSecondHandSuccessActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Runs after the presenter assignment, so if the presenter provider throws, rxPermissions is
    // not written.
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.publish.PublishSecondHandSuccessActivity.rxPermissions")
  public static void injectRxPermissions(PublishSecondHandSuccessActivity instance,
      RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
