/*
 * Stateless Dagger factory for List<ArticleBean>. It returns
 * ArticleVideoModule.provideArticleVideoArticleList(), which creates a new empty ArrayList on each
 * get() call, so the null check cannot fail.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleVideoArticleListFactory  implements Factory<List<ArticleBean>> {
  public static ArticleVideoArticleListFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static List<ArticleBean> provideArticleVideoArticleList() {
    return Preconditions.checkNotNull(ArticleVideoModule.provideArticleVideoArticleList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<ArticleBean> get() {
    return provideArticleVideoArticleList();
  }

  /**
   * Lazily created on the first create() call, with thread safety from class initialization; one
   * instance serves all callers since the factory has no fields.
   */
  private static final class SingletonHolder {
    private static final ArticleVideoArticleListFactory INSTANCE = new ArticleVideoArticleListFactory();
  }
}
