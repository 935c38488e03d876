/*
 * Creates a GroupChatAdapter for Dagger by taking the group-chat list from the injected provider
 * and handing it to DinasCircleModule.provideGroupChatAdapter, which passes false as the second
 * constructor argument; a null result is rejected with an exception.
 */
package com.jaldatix.kjzj.di.rongim;

import com.jaldatix.kjzj.adapter.GroupChatAdapter;
import com.jaldatix.kjzj.mvp.model.entity.GroupChatBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupChatAdapterFactory implements Factory<GroupChatAdapter> {
  private final Provider<List<GroupChatBean>> listProvider;

  public GroupChatAdapterFactory(Provider<List<GroupChatBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public GroupChatAdapter get() {
    // Each call fetches the list again from the provider before building the adapter.
    return provideGroupChatAdapter(listProvider.get());
  }

  public static GroupChatAdapterFactory create(Provider<List<GroupChatBean>> listProvider) {
    return new GroupChatAdapterFactory(listProvider);
  }

  public static GroupChatAdapter provideGroupChatAdapter(List<GroupChatBean> list) {
    return Preconditions.checkNotNull(DinasCircleModule.provideGroupChatAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
