/*
 * Hands a LogoutImportantTipActivity its presenter. The stored Provider is asked for one presenter
 * on each injectMembers call, and the base activity's injector writes it into the activity's
 * mPresenter field.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.logout;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.LogoutImportantTipPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogoutImportantTipActivity_MembersInjector implements MembersInjector<LogoutImportantTipActivity> {
  private final Provider<LogoutImportantTipPresenter> presenterProvider;

  public LogoutImportantTipActivity_MembersInjector(Provider<LogoutImportantTipPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * This static factory does the same as the constructor; the Provider is kept but not called
   * until injection.
   */
  public static MembersInjector<LogoutImportantTipActivity> create(Provider<LogoutImportantTipPresenter> presenterProvider) {
    return new LogoutImportantTipActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LogoutImportantTipActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
