/*
 * Supplies a List<CommentBean> from ExhibitionDetailModule.provideEmptyCommentList; create always
 * hands out one shared factory, and get asks the module anew each time.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.CommentBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExhibitionDetailModule_ProvideEmptyCommentListFactory implements Factory<List<CommentBean>> {

  public static ExhibitionDetailModule_ProvideEmptyCommentListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException with the message if the module method returns null.
   */
  public static List<CommentBean> provideCommentList() {
    return Preconditions.checkNotNull(ExhibitionDetailModule.provideEmptyCommentList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<CommentBean> get() {
    return provideCommentList();
  }

  /**
   * Initialized lazily on first access to INSTANCE, giving a single instance.
   */
  private static final class InstanceHolder {
    private static final ExhibitionDetailModule_ProvideEmptyCommentListFactory INSTANCE = new ExhibitionDetailModule_ProvideEmptyCommentListFactory();
  }
}
