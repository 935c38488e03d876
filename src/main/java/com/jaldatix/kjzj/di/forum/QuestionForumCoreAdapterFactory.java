/*
 * Supplies a ForumTrendsAdapter by reading a ForumCoreBean list from its provider and passing it
 * to QuestionAllModule.provideForumCoreAdapter. Only the provider is kept, so each get() fetches
 * the list and builds a new adapter. ForumTopicAdapterFactory produces the same adapter type from
 * ForumTopicListModule.
 */
package com.jaldatix.kjzj.di.forum;

import com.jaldatix.kjzj.adapter.ForumTrendsAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionForumCoreAdapterFactory implements Factory<ForumTrendsAdapter> {
  private final Provider<List<ForumCoreBean>> listProvider;

  public QuestionForumCoreAdapterFactory(Provider<List<ForumCoreBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public ForumTrendsAdapter get() {
    // The list is pulled here at call time, so its provider runs only when an adapter is actually
    // requested.
    return provideForumCoreAdapter(listProvider.get());
  }

  public static QuestionForumCoreAdapterFactory create(
      Provider<List<ForumCoreBean>> listProvider) {
    return new QuestionForumCoreAdapterFactory(listProvider);
  }

  public static ForumTrendsAdapter provideForumCoreAdapter(List<ForumCoreBean> list) {
    // A null from the module method becomes a NullPointerException with this message, because the
    // binding is not marked nullable.
    return Preconditions.checkNotNull(QuestionAllModule.provideForumCoreAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
