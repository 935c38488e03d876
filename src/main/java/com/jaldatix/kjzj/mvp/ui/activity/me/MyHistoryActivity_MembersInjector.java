/*
 * Supplies a MyHistoryActivity with its presenter: the provider kept by the constructor is read on
 * every injectMembers call, and the value goes to the base injector.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.MyHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyHistoryActivity_MembersInjector implements MembersInjector<MyHistoryActivity> {
  private final Provider<MyHistoryPresenter> presenterProvider;

  public MyHistoryActivity_MembersInjector(Provider<MyHistoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyHistoryActivity> create(
      Provider<MyHistoryPresenter> presenterProvider) {
    return new MyHistoryActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyHistoryActivity instance) {
    // No activity field of its own is written; the presenter is the only injected member.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
