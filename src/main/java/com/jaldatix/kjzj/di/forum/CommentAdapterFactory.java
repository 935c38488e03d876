/*
 * Same shape as the common package's adapter factory but routed to AnswerDetailsModule: each get()
 * takes a comment list from listProvider, builds a CommentAdapter3 through
 * AnswerDetailsModule.provideCommentAdapter and throws NullPointerException if that came back
 * null.
 */
package com.jaldatix.kjzj.di.forum;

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
    return Preconditions.checkNotNull(AnswerDetailsModule.provideCommentAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CommentAdapter3 get() {
    // Every call builds a fresh adapter; the factory keeps no state besides the provider.
    return provideCommentAdapter(listProvider.get());
  }
}
