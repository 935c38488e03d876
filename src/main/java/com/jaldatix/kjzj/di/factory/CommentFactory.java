/*
 * Dagger Factory for CommentAdapter3 that delegates to
 * ArticleVideoModule.provideArticleVideoCommentAdapter. get() first pulls a List<CommentBean> from
 * the injected provider and then builds the adapter from it. The adapter therefore uses whatever
 * list that provider returns at call time.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.adapter.CommentAdapter3;
import com.jaldatix.kjzj.mvp.model.entity.CommentBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentFactory implements Factory<CommentAdapter3> {
  private final Provider<List<CommentBean>> provider;

  public CommentFactory(Provider<List<CommentBean>> provider) {
    this.provider = provider;
  }

  @Override
  public CommentAdapter3 get() {
    return provideComment(provider.get());
  }

  public static CommentFactory create(Provider<List<CommentBean>> provider) {
    return new CommentFactory(provider);
  }

  /**
   * Throws NullPointerException with this message if the module method returns null, rather than
   * injecting null.
   */
  public static CommentAdapter3 provideComment(List<CommentBean> list) {
    return Preconditions.checkNotNull(ArticleVideoModule.provideArticleVideoCommentAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
