/*
 * Supplies List<CommentBean> from AnswerDetailsModule.provideCommentList, so every get() returns a
 * new empty ArrayList after a non-null check.
 */
package com.jaldatix.kjzj.di.forum;

import com.jaldatix.kjzj.mvp.model.entity.CommentBean;

import java.util.List;

import dagger.internal.Preconditions;

public final class CommentListFactory implements dagger.internal.Factory<List<CommentBean>> {
  public static CommentListFactory create() {
    return CommentListFactoryHolder.INSTANCE;
  }

  public static List<CommentBean> provideCommentList() {
    return Preconditions.checkNotNull(AnswerDetailsModule.provideCommentList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<CommentBean> get() {
    return provideCommentList();
  }

  /**
   * The holder class defers creating the single factory instance until create() is first called,
   * relying on JVM class initialization running once.
   */
  private static final class CommentListFactoryHolder {
    private static final CommentListFactory INSTANCE = new CommentListFactory();
  }
}
