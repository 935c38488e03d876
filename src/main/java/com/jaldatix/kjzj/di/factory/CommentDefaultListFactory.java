/*
 * Hands out a List of CommentBean with no dependencies. get() and the static method both call the
 * module's empty-list method and turn a null result into a NullPointerException.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.CommentBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Sourced from ArticleDetailsModule. ExhibitionDetailModule_ProvideEmptyCommentListFactory yields the same type from
 * ExhibitionDetailModule.
 */
public final class CommentDefaultListFactory implements Factory<List<CommentBean>> {

  public static CommentDefaultListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<CommentBean> provideCommentDefaultList() {
    return Preconditions.checkNotNull(ArticleDetailsModule.provideEmptyCommentList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<CommentBean> get() {
    return provideCommentDefaultList();
  }

  /**
   * Built on the first create() call when the JVM initialises this holder, then reused for every
   * later call.
   */
  private static final class InstanceHolder {
    private static final CommentDefaultListFactory INSTANCE = new CommentDefaultListFactory();
  }
}
