/*
 * Supplies an AllForumActivity with its presenter through Dagger's MembersInjector contract.
 * create or the constructor stores one presenter provider, and each injectMembers call pulls a
 * presenter from it and hands it to the base activity's injector.
 */
package com.jaldatix.kjzj.mvp.ui.activity.forum;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.forum.AllForumActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllForumActivityMembersInjector implements MembersInjector<AllForumActivity> {
  private final Provider<AllForumActivityPresenter> presenterProvider;

  public AllForumActivityMembersInjector(Provider<AllForumActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AllForumActivity> create(
      Provider<AllForumActivityPresenter> presenterProvider) {
    return new AllForumActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AllForumActivity instance) {
    // mPresenter belongs to the base activity, so the base injector sets it and this class needs
    // no setter of its own. get() runs once per call.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
