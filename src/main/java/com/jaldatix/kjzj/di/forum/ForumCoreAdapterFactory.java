/*
 * Builds a ForumRecommendAdapter on each get(): it takes a ForumCoreBean list from listProvider,
 * passes it to PostingDetailModule.provideForumCoreAdapter, and throws NullPointerException if the
 * module returned null.
 */
package com.jaldatix.kjzj.di.forum;

import com.jaldatix.kjzj.adapter.ForumRecommendAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ForumCoreAdapterFactory implements dagger.internal.Factory<ForumRecommendAdapter> {
  /**
   * The same list type feeds TrendsAdapterFactory, so which list this gets depends entirely on the
   * binding the component supplies for List<ForumCoreBean>.
   */
  private final Provider<List<ForumCoreBean>> listProvider;

  public ForumCoreAdapterFactory(Provider<List<ForumCoreBean>> listProvider) {
    this.listProvider = listProvider;
  }

  public static ForumCoreAdapterFactory create(Provider<List<ForumCoreBean>> listProvider) {
    return new ForumCoreAdapterFactory(listProvider);
  }

  public static ForumRecommendAdapter provideForumCoreAdapter(List<ForumCoreBean> list) {
    return Preconditions.checkNotNull(PostingDetailModule.provideForumCoreAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ForumRecommendAdapter get() {
    return provideForumCoreAdapter(listProvider.get());
  }
}
