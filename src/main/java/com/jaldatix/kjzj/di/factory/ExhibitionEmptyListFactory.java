/*
 * Supplies a List of ArticleBean with no inputs from
 * ExhibitionModule.provideExhibitionArticleList. A null result is rejected with a
 * NullPointerException.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExhibitionEmptyListFactory implements Factory<List<ArticleBean>> {

  public static ExhibitionEmptyListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ArticleBean> provideExhibitionEmptyList() {
    return Preconditions.checkNotNull(ExhibitionModule.provideExhibitionArticleList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<ArticleBean> get() {
    // Each call yields a new empty ArrayList, because the module method allocates one per call and
    // nothing is cached here.
    return provideExhibitionEmptyList();
  }

  private static final class InstanceHolder {
    private static final ExhibitionEmptyListFactory INSTANCE = new ExhibitionEmptyListFactory();
  }
}
