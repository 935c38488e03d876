/*
 * Injects a LogoutReasonActivity's presenter. create or the constructor stores a Provider, and
 * injectMembers pulls one presenter from it and assigns it to mPresenter through the base
 * activity's injector.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.logout;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.LogoutReasonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogoutReasonActivity_MembersInjector implements MembersInjector<LogoutReasonActivity> {
  private final Provider<LogoutReasonPresenter> presenterProvider;

  public LogoutReasonActivity_MembersInjector(Provider<LogoutReasonPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LogoutReasonActivity> create(
      Provider<LogoutReasonPresenter> presenterProvider) {
    return new LogoutReasonActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LogoutReasonActivity instance) {
    // Nothing in this class sets mPresenter until this line runs, so injection must come before
    // the activity uses its presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
