/*
 * Dagger Factory for List<ForumCoreBean> backed by HomeRecommendModule.provideEmptyForumCoreList,
 * so every get() returns a new empty ArrayList. It has no fields, so it is shared as one instance
 * created lazily through the nested holder class.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForumCoreListFactory implements Factory<List<ForumCoreBean>> {
  private static final class SingletonHolder {
    private static final ForumCoreListFactory INSTANCE = new ForumCoreListFactory();
  }

  public static ForumCoreListFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static List<ForumCoreBean> provideForumCoreList() {
    return Preconditions.checkNotNull(HomeRecommendModule.provideEmptyForumCoreList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<ForumCoreBean> get() {
    return provideForumCoreList();
  }
}
