/*
 * Gives a PublishAnswerActivity its presenter and its RxPermissions. The component builds this
 * through create with two providers, and each injectMembers call takes one value from each: the
 * presenter goes to the base-activity helper, the permissions object to the static setter below.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishAnswerPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PublishAnswerActivity_MembersInjector implements MembersInjector<PublishAnswerActivity> {
  private final Provider<PublishAnswerPresenter> presenterProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public PublishAnswerActivity_MembersInjector(
      Provider<PublishAnswerPresenter> presenterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.presenterProvider = presenterProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<PublishAnswerActivity> create(
      Provider<PublishAnswerPresenter> presenterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new PublishAnswerActivity_MembersInjector(presenterProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(PublishAnswerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Runs after the presenter is set, so both members are present once injectMembers returns
    // normally.
    injectMRxPermissions(instance, rxPermissionsProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.publish.PublishAnswerActivity.rxPermissions")
  public static void injectMRxPermissions(PublishAnswerActivity instance,
      RxPermissions mRxPermissions) {
    // Direct write into rxPermissions, which therefore cannot be private; null is stored as given.
    instance.rxPermissions = mRxPermissions;
  }
}
