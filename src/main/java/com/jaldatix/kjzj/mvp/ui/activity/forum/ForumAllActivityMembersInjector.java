/*
 * Hands a ForumAllActivity its presenter. Dagger obtains this injector through create, and
 * injectMembers pulls one ForumAllPresenter from the stored provider per call.
 */
package com.jaldatix.kjzj.mvp.ui.activity.forum;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumAllPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForumAllActivityMembersInjector implements MembersInjector<ForumAllActivity> {
  private final Provider<ForumAllPresenter> presenterProvider;

  public ForumAllActivityMembersInjector(Provider<ForumAllPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForumAllActivity> create(
      Provider<ForumAllPresenter> presenterProvider) {
    return new ForumAllActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForumAllActivity instance) {
    // Routed through the base activity's injector because mPresenter belongs to the base class,
    // not to ForumAllActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
