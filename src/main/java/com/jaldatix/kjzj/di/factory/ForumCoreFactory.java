/*
 * Dagger Factory for HomeRecommendAdapter2. get() takes a List<ForumCoreBean> from the injected
 * provider and passes it to HomeRecommendModule.provideForumCore, which constructs a new adapter
 * around that list. The factory stores only the provider, so each get() builds another adapter.
 * The null check guards the non-@Nullable contract and cannot trip for that constructor call.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.adapter.HomeRecommendAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForumCoreFactory implements Factory<HomeRecommendAdapter2> {
  private final Provider<List<ForumCoreBean>> provider;

  public ForumCoreFactory(Provider<List<ForumCoreBean>> provider) {
    this.provider = provider;
  }

  @Override
  public HomeRecommendAdapter2 get() {
    return provideForumCore(provider.get());
  }

  public static ForumCoreFactory create(Provider<List<ForumCoreBean>> provider) {
    return new ForumCoreFactory(provider);
  }

  public static HomeRecommendAdapter2 provideForumCore(List<ForumCoreBean> forumCoreList) {
    return Preconditions.checkNotNull(HomeRecommendModule.provideForumCore(forumCoreList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
