/*
 * Supplies a List<HotForumBean> from ForumCoreModule.provideHotForumList, which returns a new
 * empty ArrayList on each call. EmptyHotForumTypeListFactory yields the same element type from
 * ForumTypeModule, so the module chosen decides which one is used.
 */
package com.jaldatix.kjzj.di.forum;

import com.jaldatix.kjzj.mvp.model.entity.HotForumBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyHotForumListFactory implements Factory<List<HotForumBean>> {
  @Override
  public List<HotForumBean> get() {
    return provideHotForumList();
  }

  public static EmptyHotForumListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<HotForumBean> provideHotForumList() {
    return Preconditions.checkNotNull(ForumCoreModule.provideHotForumList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lazy holder: INSTANCE is created on the first create() call, and the JVM's class
   * initialisation makes that one-time creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final EmptyHotForumListFactory INSTANCE = new EmptyHotForumListFactory();
  }
}
