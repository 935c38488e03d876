/*
 * Dagger Factory that builds CommentAdapter3 through
 * ExhibitionDetailModule.provideExhibitionComment, which wraps the given list in a new adapter.
 * Each get() asks the provider for the comment list and creates another adapter around it. The
 * checkNotNull call enforces the non-@Nullable contract but cannot fire here, since the module
 * method returns a newly constructed object.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.adapter.CommentAdapter3;
import com.jaldatix.kjzj.mvp.model.entity.CommentBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExhibitionCommentFactory implements Factory<CommentAdapter3> {
  private final Provider<List<CommentBean>> provider;

  public ExhibitionCommentFactory(Provider<List<CommentBean>> provider) {
    this.provider = provider;
  }

  @Override
  public CommentAdapter3 get() {
    return provideExhibitionComment(provider.get());
  }

  public static ExhibitionCommentFactory create(Provider<List<CommentBean>> provider) {
    return new ExhibitionCommentFactory(provider);
  }

  public static CommentAdapter3 provideExhibitionComment(List<CommentBean> list) {
    return Preconditions.checkNotNull(ExhibitionDetailModule.provideExhibitionComment(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
