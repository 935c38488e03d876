/*
 * Supplies List<CommentBean> by calling CommentAllModule.provideCommentList, which returns a fresh
 * empty ArrayList each time, and rejects null through Preconditions.
 */
package com.jaldatix.kjzj.di.common;

import com.jaldatix.kjzj.mvp.model.entity.CommentBean;

import java.util.List;

import dagger.internal.Preconditions;

public final class CommentListFactory implements dagger.internal.Factory<List<CommentBean>> {
  @Override
  public List<CommentBean> get() {
    return provideCommentList();
  }

  public static CommentListFactory create() {
    return CommentListFactoryHolder.INSTANCE;
  }

  public static List<CommentBean> provideCommentList() {
    return Preconditions.checkNotNull(CommentAllModule.provideCommentList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The single factory instance lives in this holder class, so it is created on the first create()
   * call through class initialization, which the JVM runs once.
   */
  private static final class CommentListFactoryHolder {
    private static final CommentListFactory INSTANCE = new CommentListFactory();
  }
}
