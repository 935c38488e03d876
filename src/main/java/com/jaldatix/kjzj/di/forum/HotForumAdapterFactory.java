/*
 * Supplies a ForumHeaderAdapter by pulling a HotForumBean list from its provider and passing it to
 * ForumCoreModule.provideHotForumAdapter. Each get() repeats both steps, so this factory alone
 * returns a new adapter on every call.
 */
package com.jaldatix.kjzj.di.forum;

import com.jaldatix.kjzj.adapter.ForumHeaderAdapter;
import com.jaldatix.kjzj.mvp.model.entity.HotForumBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotForumAdapterFactory implements Factory<ForumHeaderAdapter> {
  private final Provider<List<HotForumBean>> listProvider;

  public HotForumAdapterFactory(Provider<List<HotForumBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public ForumHeaderAdapter get() {
    // The list is fetched at call time, so the provider is consulted only when an adapter is
    // requested.
    return provideHotForumAdapter(listProvider.get());
  }

  public static HotForumAdapterFactory create(Provider<List<HotForumBean>> listProvider) {
    return new HotForumAdapterFactory(listProvider);
  }

  public static ForumHeaderAdapter provideHotForumAdapter(List<HotForumBean> list) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(ForumCoreModule.provideHotForumAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
