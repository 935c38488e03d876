/*
 * Builds a ForumTrendsAdapter for Dagger. get() takes the ForumCoreBean list from the injected
 * Provider and passes it to ForumCoreModule.provideForumCoreAdapter, which creates the adapter. A
 * null result is rejected with NullPointerException. create() wraps the given Provider in a new
 * factory on each call.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.ForumTrendsAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForumCoreFactory implements Factory<ForumTrendsAdapter> {
  private final Provider<List<ForumCoreBean>> provider;

  public ForumCoreFactory(Provider<List<ForumCoreBean>> provider) {
    this.provider = provider;
  }

  @Override
  public ForumTrendsAdapter get() {
    // The Provider is queried on each get(), and nothing is cached here.
    return provideForumCoreAdapter(provider.get());
  }

  public static ForumCoreFactory create(Provider<List<ForumCoreBean>> provider) {
    return new ForumCoreFactory(provider);
  }

  public static ForumTrendsAdapter provideForumCoreAdapter(List<ForumCoreBean> list) {
    return Preconditions.checkNotNull(ForumCoreModule.provideForumCoreAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
