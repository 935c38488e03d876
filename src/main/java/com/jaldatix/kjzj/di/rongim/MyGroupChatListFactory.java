/*
 * Provides the group-chat list by calling MyGroupChatModule.provideGroupChatList and throwing if
 * it yields null. The factory has no state, so create exposes one shared instance, created lazily
 * in the holder class.
 */
package com.jaldatix.kjzj.di.rongim;

import com.jaldatix.kjzj.mvp.model.entity.GroupChatBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyGroupChatListFactory implements Factory<List<GroupChatBean>> {
  @Override
  public List<GroupChatBean> get() {
    return provideGroupChatList();
  }

  public static MyGroupChatListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<GroupChatBean> provideGroupChatList() {
    return Preconditions.checkNotNull(MyGroupChatModule.provideGroupChatList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final MyGroupChatListFactory INSTANCE = new MyGroupChatListFactory();
  }
}
