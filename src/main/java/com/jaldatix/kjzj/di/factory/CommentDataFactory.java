/*
 * Supplies a CommentAdapter3 built from a List of CommentBean. get() reads the list from the
 * injected provider and passes it to ArticleDetailsModule.provideComment, rejecting a null result.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.CommentBean;
import com.jaldatix.kjzj.adapter.CommentAdapter3;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentDataFactory implements Factory<CommentAdapter3> {
  private final Provider<List<CommentBean>> provider;

  public CommentDataFactory(Provider<List<CommentBean>> provider) {
    this.provider = provider;
  }

  public static CommentDataFactory create(Provider<List<CommentBean>> provider) {
    return new CommentDataFactory(provider);
  }

  /**
   * Can be called without a factory instance. A null from the module method throws
   * NullPointerException carrying the given message.
   */
  public static CommentAdapter3 provideCommentData(List<CommentBean> list) {
    return Preconditions.checkNotNull(ArticleDetailsModule.provideComment(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CommentAdapter3 get() {
    return provideCommentData(provider.get());
  }
}
