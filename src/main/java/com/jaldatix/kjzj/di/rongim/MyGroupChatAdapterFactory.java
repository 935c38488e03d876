/*
 * Creates a GroupChatAdapter for Dagger by reading the group-chat list from the injected provider
 * and passing it to MyGroupChatModule.provideMyGroupChatAdapter, which sets the adapter's second
 * argument to true; a null adapter causes an exception.
 */
package com.jaldatix.kjzj.di.rongim;

import com.jaldatix.kjzj.adapter.GroupChatAdapter;
import com.jaldatix.kjzj.mvp.model.entity.GroupChatBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyGroupChatAdapterFactory implements Factory<GroupChatAdapter> {
  private final Provider<List<GroupChatBean>> listProvider;

  public MyGroupChatAdapterFactory(Provider<List<GroupChatBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public GroupChatAdapter get() {
    // The provider is queried on every get, so whether adapters share a list follows the
    // provider's scoping.
    return provideMyGroupChatAdapter(listProvider.get());
  }

  public static MyGroupChatAdapterFactory create(Provider<List<GroupChatBean>> listProvider) {
    return new MyGroupChatAdapterFactory(listProvider);
  }

  public static GroupChatAdapter provideMyGroupChatAdapter(List<GroupChatBean> list) {
    return Preconditions.checkNotNull(MyGroupChatModule.provideMyGroupChatAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
