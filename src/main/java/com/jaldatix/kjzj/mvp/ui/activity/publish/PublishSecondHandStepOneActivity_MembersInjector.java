package com.jaldatix.kjzj.mvp.ui.activity.publish;

import com.jaldatix.kjzj.mvp.presenter.publish.PublishSecondHandStepOnePresenter;

import d.g_2;

import javax.inject.Provider;

/**
 * Only the presenter is injected. PublishSecondHandStepOneActivity has no other injected members.
 */
public final class PublishSecondHandStepOneActivity_MembersInjector implements g_2<PublishSecondHandStepOneActivity> {
  private final Provider<PublishSecondHandStepOnePresenter> presenterProvider;

  public PublishSecondHandStepOneActivity_MembersInjector(
      Provider<PublishSecondHandStepOnePresenter> presenterProvider
  ) {
    this.presenterProvider = presenterProvider;
  }

  public static g_2<PublishSecondHandStepOneActivity> create(
      Provider<PublishSecondHandStepOnePresenter> presenterProvider
  ) {
    return new PublishSecondHandStepOneActivity_MembersInjector(presenterProvider);
  }

  /**
   * Takes a value from the provider on each call.
   */
  @Override
  public void a(PublishSecondHandStepOneActivity instance) {
    com.jess.arms.base.g_2.c(instance, presenterProvider.get());
  }
}
