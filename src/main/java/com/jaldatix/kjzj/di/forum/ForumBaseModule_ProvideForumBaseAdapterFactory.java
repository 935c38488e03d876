/*
 * Builds a ForumTrendsAdapter by passing a List<ForumCoreBean> from the injected provider to
 * ForumBaseModule.provideForumBaseAdapter. Each create makes a new factory around its provider,
 * and nothing is cached.
 */
package com.jaldatix.kjzj.di.forum;

import com.jaldatix.kjzj.adapter.ForumTrendsAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForumBaseModule_ProvideForumBaseAdapterFactory implements Factory<ForumTrendsAdapter> {
  /**
   * The source of the list; it is queried again on every get.
   */
  private final Provider<List<ForumCoreBean>> listProvider;

  public ForumBaseModule_ProvideForumBaseAdapterFactory(Provider<List<ForumCoreBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public ForumTrendsAdapter get() {
    // Each call fetches the list and then calls the module method once.
    return provideForumCoreAdapter(listProvider.get());
  }

  public static ForumBaseModule_ProvideForumBaseAdapterFactory create(Provider<List<ForumCoreBean>> listProvider) {
    return new ForumBaseModule_ProvideForumBaseAdapterFactory(listProvider);
  }

  /**
   * Throws NullPointerException with the message if the module method returns null.
   */
  public static ForumTrendsAdapter provideForumCoreAdapter(List<ForumCoreBean> list) {
    return Preconditions.checkNotNull(ForumBaseModule.provideForumBaseAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
