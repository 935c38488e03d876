/*
 * Supplies a List<HotForumBean> from ForumTypeModule.provideHotForumList, which returns a new
 * empty ArrayList on each call. EmptyHotForumListFactory provides the same type from
 * ForumCoreModule, so the two differ only in which module backs them.
 */
package com.jaldatix.kjzj.di.forum;

import com.jaldatix.kjzj.mvp.model.entity.HotForumBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyHotForumTypeListFactory implements Factory<List<HotForumBean>> {
  @Override
  public List<HotForumBean> get() {
    return provideHotForumList();
  }

  public static EmptyHotForumTypeListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<HotForumBean> provideHotForumList() {
    return Preconditions.checkNotNull(ForumTypeModule.provideHotForumList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder defers creating the stateless singleton until create() first reads it, and the JVM
   * guarantees it is built only once.
   */
  private static final class InstanceHolder {
    private static final EmptyHotForumTypeListFactory INSTANCE = new EmptyHotForumTypeListFactory();
  }
}
