/*
 * Injects a GroupChatMembersActivity that has already been constructed. The presenter is handed to
 * the shared base-activity helper, and then the member adapter is written straight into its field.
 * Each injectMembers call draws one value from each stored provider, in that order.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.GroupChatMemberAdapter;
import com.jaldatix.kjzj.mvp.presenter.rongim.GroupChatMembersPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class GroupChatMembersActivityMembersInjector implements MembersInjector<GroupChatMembersActivity> {
  private final Provider<GroupChatMembersPresenter> presenterProvider;

  private final Provider<GroupChatMemberAdapter> adapterProvider;

  public GroupChatMembersActivityMembersInjector(
      Provider<GroupChatMembersPresenter> presenterProvider,
      Provider<GroupChatMemberAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<GroupChatMembersActivity> create(
      Provider<GroupChatMembersPresenter> presenterProvider,
      Provider<GroupChatMemberAdapter> adapterProvider) {
    return new GroupChatMembersActivityMembersInjector(presenterProvider, adapterProvider);
  }

  /**
   * Superclass state is set before the subclass field, following Dagger's supertype-first order. A
   * failure in the first get() leaves memberAdapter unassigned.
   */
  @Override
  public void injectMembers(GroupChatMembersActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectMemberAdapter(instance, adapterProvider.get());
  }

  /**
   * The quickAdapter argument is stored in memberAdapter without a null check. The field therefore
   * has to stay non-private for this same-package write to work.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.message.GroupChatMembersActivity.memberAdapter")
  public static void injectMemberAdapter(GroupChatMembersActivity instance,
      GroupChatMemberAdapter quickAdapter) {
    instance.memberAdapter = quickAdapter;
  }
}
