/*
 * Supplies List<ForumCoreBean> through TrendsDetailModule.provideTrendsList, so each get() gives a
 * new empty ArrayList that has passed the Preconditions non-null check.
 */
package com.jaldatix.kjzj.di.forum;

import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;

import java.util.List;

import dagger.internal.Preconditions;

public final class TrendsForumListFactory implements dagger.internal.Factory<List<ForumCoreBean>> {
  public static TrendsForumListFactory create() {
    return TrendsForumListFactoryHolder.INSTANCE;
  }

  public static List<ForumCoreBean> provideTrendsForumList() {
    return Preconditions.checkNotNull(TrendsDetailModule.provideTrendsList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<ForumCoreBean> get() {
    return provideTrendsForumList();
  }

  /**
   * The holder class keeps the single factory instance and builds it only when create() first
   * runs.
   */
  private static final class TrendsForumListFactoryHolder {
    private static final TrendsForumListFactory INSTANCE = new TrendsForumListFactory();
  }
}
