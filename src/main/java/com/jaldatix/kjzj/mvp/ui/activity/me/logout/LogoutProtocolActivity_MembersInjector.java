/*
 * Gives a LogoutProtocolActivity its presenter. It keeps a Provider and, whenever injectMembers
 * runs, passes one value from it to the base activity's injector, which sets mPresenter.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.logout;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.LogoutProtocolPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogoutProtocolActivity_MembersInjector implements MembersInjector<LogoutProtocolActivity> {
  private final Provider<LogoutProtocolPresenter> presenterProvider;

  public LogoutProtocolActivity_MembersInjector(Provider<LogoutProtocolPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LogoutProtocolActivity> create(Provider<LogoutProtocolPresenter> presenterProvider) {
    return new LogoutProtocolActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LogoutProtocolActivity instance) {
    // The Provider is queried here rather than in the constructor, so each injection receives
    // whatever get() returns at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
