/*
 * Supplies List<ForumCoreBean> from PostingDetailModule.provideForumCoreList, each get() producing
 * a new empty ArrayList that has passed a non-null check.
 */
package com.jaldatix.kjzj.di.forum;

import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;

import java.util.List;

import dagger.internal.Preconditions;

public final class ForumCoreListFactory implements dagger.internal.Factory<List<ForumCoreBean>> {
  public static ForumCoreListFactory create() {
    return ForumCoreListFactoryHolder.INSTANCE;
  }

  public static List<ForumCoreBean> provideForumCoreList() {
    return Preconditions.checkNotNull(PostingDetailModule.provideForumCoreList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<ForumCoreBean> get() {
    return provideForumCoreList();
  }

  /**
   * Lazy single factory instance: the holder's class initialization builds it on the first
   * create() call.
   */
  private static final class ForumCoreListFactoryHolder {
    private static final ForumCoreListFactory INSTANCE = new ForumCoreListFactory();
  }
}
