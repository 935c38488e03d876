/*
 * Injects a MyForumActivity's presenter, taken anew from the stored provider in each injectMembers
 * call and handed to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.MyForumPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyForumActivity_MembersInjector implements MembersInjector<MyForumActivity> {
  private final Provider<MyForumPresenter> presenterProvider;

  public MyForumActivity_MembersInjector(Provider<MyForumPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyForumActivity> create(
      Provider<MyForumPresenter> presenterProvider) {
    return new MyForumActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyForumActivity instance) {
    // The presenter is the only member set here, and it is fetched when this method runs.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
