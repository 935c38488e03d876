/*
 * Injects the one dependency of PublishSecondHandStepOneActivity, its presenter, by passing the
 * stored provider's value to the base activity injector's injectMPresenter; this class has no
 * fields of its own to fill.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import com.jaldatix.kjzj.mvp.presenter.publish.PublishSecondHandStepOnePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishSecondHandStepOneActivity_MembersInjector implements MembersInjector<PublishSecondHandStepOneActivity> {
  private final Provider<PublishSecondHandStepOnePresenter> presenterProvider;

  public PublishSecondHandStepOneActivity_MembersInjector(
      Provider<PublishSecondHandStepOnePresenter> presenterProvider
  ) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PublishSecondHandStepOneActivity> create(
      Provider<PublishSecondHandStepOnePresenter> presenterProvider
  ) {
    return new PublishSecondHandStepOneActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PublishSecondHandStepOneActivity instance) {
    // Calls get() again on each call, so injecting the activity twice reassigns mPresenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
