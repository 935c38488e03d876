/*
 * Gives a GroupChatNoticeActivity its presenter through the shared base-activity helper. The
 * single provider stored here is the only source of that value, and the activity has no other
 * injected fields.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.rongim.GroupChatNoticePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GroupChatNoticeActivityMembersInjector implements MembersInjector<GroupChatNoticeActivity> {
  private final Provider<GroupChatNoticePresenter> presenterProvider;

  public GroupChatNoticeActivityMembersInjector(
      Provider<GroupChatNoticePresenter> presenterProvider) {
    // The provider is stored, not a resolved presenter, so the value is only produced when
    // injection runs.
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that is equivalent to calling the constructor.
   */
  public static MembersInjector<GroupChatNoticeActivity> create(
      Provider<GroupChatNoticePresenter> presenterProvider) {
    return new GroupChatNoticeActivityMembersInjector(presenterProvider);
  }

  /**
   * Takes presenterProvider.get() on every call and passes the result to BaseActivity_MembersInjector.injectMPresenter unchanged.
   */
  @Override
  public void injectMembers(GroupChatNoticeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
