/*
 * Gives a LogoutSmsActivity its presenter. injectMembers asks the stored Provider for one
 * LogoutSmsPresenter, and the base activity's injector assigns it to mPresenter, which the
 * activity's click and dialog handlers call.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.logout;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.LogoutSmsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogoutSmsActivity_MembersInjector implements MembersInjector<LogoutSmsActivity> {
  private final Provider<LogoutSmsPresenter> presenterProvider;

  public LogoutSmsActivity_MembersInjector(Provider<LogoutSmsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LogoutSmsActivity> create(
      Provider<LogoutSmsPresenter> presenterProvider) {
    return new LogoutSmsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LogoutSmsActivity instance) {
    // Each call overwrites mPresenter with a new get() result.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
