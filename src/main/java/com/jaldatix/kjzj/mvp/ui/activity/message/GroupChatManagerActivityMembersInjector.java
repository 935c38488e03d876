/*
 * Supplies the only injectable member of a GroupChatManagerActivity, its presenter, by handing one
 * provider value to the shared base-activity helper. The activity declares no injected fields of
 * its own.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.rongim.GroupChatManagerPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GroupChatManagerActivityMembersInjector implements MembersInjector<GroupChatManagerActivity> {
  private final Provider<GroupChatManagerPresenter> presenterProvider;

  public GroupChatManagerActivityMembersInjector(
      Provider<GroupChatManagerPresenter> presenterProvider) {
    // Keeps the provider itself, so later injections can ask it again.
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor; both give an injector bound to the same
   * provider.
   */
  public static MembersInjector<GroupChatManagerActivity> create(
      Provider<GroupChatManagerPresenter> presenterProvider) {
    return new GroupChatManagerActivityMembersInjector(presenterProvider);
  }

  /**
   * Takes presenterProvider.get() on every call and passes the result to BaseActivity_MembersInjector.injectMPresenter unchanged.
   */
  @Override
  public void injectMembers(GroupChatManagerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
