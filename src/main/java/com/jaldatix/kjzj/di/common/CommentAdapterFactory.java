/*
 * Builds a CommentAdapter3 on each get() by pulling a comment list from the supplied provider and
 * passing it to CommentAllModule.provideCommentAdapter, then failing fast with a
 * NullPointerException if that returns null.
 */
package com.jaldatix.kjzj.di.common;

import com.jaldatix.kjzj.adapter.CommentAdapter3;
import com.jaldatix.kjzj.mvp.model.entity.CommentBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CommentAdapterFactory implements dagger.internal.Factory<CommentAdapter3> {
  private final Provider<List<CommentBean>> listProvider;

  public CommentAdapterFactory(Provider<List<CommentBean>> listProvider) {
    this.listProvider = listProvider;
  }

  public static CommentAdapterFactory create(Provider<List<CommentBean>> listProvider) {
    return new CommentAdapterFactory(listProvider);
  }

  public static CommentAdapter3 provideCommentAdapter(List<CommentBean> list) {
    return Preconditions.checkNotNull(CommentAllModule.provideCommentAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CommentAdapter3 get() {
    // Holds no cached adapter, so each call builds a new one around whatever list the provider
    // returns at that moment.
    return provideCommentAdapter(listProvider.get());
  }
}
