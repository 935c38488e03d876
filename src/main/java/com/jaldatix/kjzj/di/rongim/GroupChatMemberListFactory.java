/*
 * Supplies the group-member list to Dagger: get delegates to the static provide method, which
 * calls GroupChatMembersModule.provideGroupChatMemberList and throws if that returns null. The
 * stateless factory is shared through an instance the holder class builds lazily.
 */
package com.jaldatix.kjzj.di.rongim;

import com.jaldatix.kjzj.mvp.model.entity.GroupChatMemberBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupChatMemberListFactory implements Factory<List<GroupChatMemberBean>> {
  @Override
  public List<GroupChatMemberBean> get() {
    return provideGroupChatMemberList();
  }

  public static GroupChatMemberListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<GroupChatMemberBean> provideGroupChatMemberList() {
    return Preconditions.checkNotNull(GroupChatMembersModule.provideGroupChatMemberList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final GroupChatMemberListFactory INSTANCE = new GroupChatMemberListFactory();
  }
}
