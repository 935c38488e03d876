/*
 * Builds a GroupChatMemberAdapter for Dagger. Get takes the member list from the provider supplied
 * at construction and passes it to GroupChatMembersModule.provideGroupChatMembersAdapter; a null
 * adapter from the module raises an exception.
 */
package com.jaldatix.kjzj.di.rongim;

import com.jaldatix.kjzj.adapter.GroupChatMemberAdapter;
import com.jaldatix.kjzj.mvp.model.entity.GroupChatMemberBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupChatMembersAdapterFactory implements Factory<GroupChatMemberAdapter> {
  private final Provider<List<GroupChatMemberBean>> listProvider;

  public GroupChatMembersAdapterFactory(Provider<List<GroupChatMemberBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public GroupChatMemberAdapter get() {
    return provideGroupChatMembersAdapter(listProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the list factories, because each instance keeps
   * its own provider.
   */
  public static GroupChatMembersAdapterFactory create(Provider<List<GroupChatMemberBean>> listProvider) {
    return new GroupChatMembersAdapterFactory(listProvider);
  }

  public static GroupChatMemberAdapter provideGroupChatMembersAdapter(List<GroupChatMemberBean> list) {
    return Preconditions.checkNotNull(GroupChatMembersModule.provideGroupChatMembersAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
