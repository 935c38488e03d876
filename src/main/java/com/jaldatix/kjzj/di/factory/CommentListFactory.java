/*
 * Dagger Factory for List<CommentBean> that reruns
 * ArticleVideoModule.provideArticleVideoCommentList on every get() and keeps no cached list of its
 * own. It is stateless, so create() returns one instance held in a nested class that the JVM
 * initialises on first use.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.CommentBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentListFactory implements Factory<List<CommentBean>> {
  private static final class SingletonHolder {
    private static final CommentListFactory INSTANCE = new CommentListFactory();
  }

  public static CommentListFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static List<CommentBean> provideCommentList() {
    return Preconditions.checkNotNull(ArticleVideoModule.provideArticleVideoCommentList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<CommentBean> get() {
    return provideCommentList();
  }
}
