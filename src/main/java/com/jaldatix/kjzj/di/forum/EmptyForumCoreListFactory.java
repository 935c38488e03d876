/*
 * Supplies a List<ForumCoreBean> by delegating to ForumBaseModule.provideForumBaseList. Each get()
 * calls that method again, and checkNotNull turns a null return into a NullPointerException rather
 * than injecting null.
 */
package com.jaldatix.kjzj.di.forum;

import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyForumCoreListFactory implements Factory<List<ForumCoreBean>> {
  @Override
  public List<ForumCoreBean> get() {
    return provideForumCoreList();
  }

  public static EmptyForumCoreListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ForumCoreBean> provideForumCoreList() {
    return Preconditions.checkNotNull(ForumBaseModule.provideForumBaseList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * One shared factory suffices because the factory holds no state. The nested class defers
   * creating it until create() is first called.
   */
  private static final class InstanceHolder {
    private static final EmptyForumCoreListFactory INSTANCE = new EmptyForumCoreListFactory();
  }
}
