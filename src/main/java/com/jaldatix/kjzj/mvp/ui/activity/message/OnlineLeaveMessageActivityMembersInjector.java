/*
 * Gives an OnlineLeaveMessageActivity its presenter by passing one provider value to the shared
 * base-activity helper. No activity field is injected directly here.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.message.OnlineLeaveMessagePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OnlineLeaveMessageActivityMembersInjector implements MembersInjector<OnlineLeaveMessageActivity> {
  private final Provider<OnlineLeaveMessagePresenter> presenterProvider;

  public OnlineLeaveMessageActivityMembersInjector(
      Provider<OnlineLeaveMessagePresenter> presenterProvider) {
    // The provider is stored instead of a presenter, so the value is obtained only when injection
    // happens.
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that produces the same result as the public constructor.
   */
  public static MembersInjector<OnlineLeaveMessageActivity> create(
      Provider<OnlineLeaveMessagePresenter> presenterProvider) {
    return new OnlineLeaveMessageActivityMembersInjector(presenterProvider);
  }

  /**
   * Takes presenterProvider.get() on every call and passes the result to BaseActivity_MembersInjector.injectMPresenter unchanged.
   */
  @Override
  public void injectMembers(OnlineLeaveMessageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
