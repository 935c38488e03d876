/*
 * Provides the group-chat list through DinasCircleModule.provideGroupChatList and throws if that
 * returns null. The class carries no fields, so create hands out one shared instance, created
 * lazily in the holder class.
 */
package com.jaldatix.kjzj.di.rongim;

import com.jaldatix.kjzj.mvp.model.entity.GroupChatBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupChatListFactory implements Factory<List<GroupChatBean>> {
  @Override
  public List<GroupChatBean> get() {
    return provideGroupChatList();
  }

  public static GroupChatListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<GroupChatBean> provideGroupChatList() {
    return Preconditions.checkNotNull(DinasCircleModule.provideGroupChatList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final GroupChatListFactory INSTANCE = new GroupChatListFactory();
  }
}
