/*
 * Supplies a List<ForumCoreBean> from ForumTopicListModule.provideForumTopicList, which creates a
 * new empty ArrayList on each get(). A null would be turned into a NullPointerException by
 * checkNotNull.
 */
package com.jaldatix.kjzj.di.forum;

import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyTopicListFactory implements Factory<List<ForumCoreBean>> {
  @Override
  public List<ForumCoreBean> get() {
    return provideTopicList();
  }

  public static EmptyTopicListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ForumCoreBean> provideTopicList() {
    return Preconditions.checkNotNull(ForumTopicListModule.provideForumTopicList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM initialises this holder once, when create() first reads it, so every caller shares one
   * stateless factory.
   */
  private static final class InstanceHolder {
    private static final EmptyTopicListFactory INSTANCE = new EmptyTopicListFactory();
  }
}
