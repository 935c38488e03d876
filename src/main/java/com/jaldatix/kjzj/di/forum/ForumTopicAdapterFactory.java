/*
 * Supplies a ForumTrendsAdapter by reading a ForumCoreBean list from its provider and passing it
 * to ForumTopicListModule.provideForumTopicAdapter. The factory caches nothing, so each get()
 * fetches the list again and builds a new adapter.
 */
package com.jaldatix.kjzj.di.forum;

import com.jaldatix.kjzj.adapter.ForumTrendsAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForumTopicAdapterFactory implements Factory<ForumTrendsAdapter> {
  private final Provider<List<ForumCoreBean>> listProvider;

  public ForumTopicAdapterFactory(Provider<List<ForumCoreBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public ForumTrendsAdapter get() {
    // The list is requested only when an adapter is needed, not when the factory is constructed.
    return provideForumTopicAdapter(listProvider.get());
  }

  public static ForumTopicAdapterFactory create(Provider<List<ForumCoreBean>> listProvider) {
    return new ForumTopicAdapterFactory(listProvider);
  }

  public static ForumTrendsAdapter provideForumTopicAdapter(List<ForumCoreBean> list) {
    // A null from the module is rejected here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(ForumTopicListModule.provideForumTopicAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
