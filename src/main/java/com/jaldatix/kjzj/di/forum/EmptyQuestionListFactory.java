/*
 * Supplies a List<ForumCoreBean> from QuestionAllModule.provideForumCoreList, a fresh empty
 * ArrayList per call. Two other factories yield the same list type from other modules, so the
 * module in use decides which binding applies.
 */
package com.jaldatix.kjzj.di.forum;

import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyQuestionListFactory implements Factory<List<ForumCoreBean>> {
  @Override
  public List<ForumCoreBean> get() {
    return provideForumCoreList();
  }

  public static EmptyQuestionListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ForumCoreBean> provideForumCoreList() {
    return Preconditions.checkNotNull(QuestionAllModule.provideForumCoreList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The nested holder is initialised only when create() first reads INSTANCE, so a single factory
   * is built lazily and then reused.
   */
  private static final class InstanceHolder {
    private static final EmptyQuestionListFactory INSTANCE = new EmptyQuestionListFactory();
  }
}
