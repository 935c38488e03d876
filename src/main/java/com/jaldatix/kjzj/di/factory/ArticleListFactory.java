/*
 * Stateless Dagger factory for List<ArticleBean>. Its get() returns
 * ArticleNormalModule.provideEmptyArticleList() after a non-null check.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleListFactory implements Factory<List<ArticleBean>> {
  public static ArticleListFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static List<ArticleBean> provideArticleList() {
    // A null from the module method surfaces here as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(ArticleNormalModule.provideEmptyArticleList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<ArticleBean> get() {
    return provideArticleList();
  }

  /**
   * Single shared instance, created lazily on the first create() call; it can be shared because
   * the factory keeps no state.
   */
  private static final class SingletonHolder {
    private static final ArticleListFactory INSTANCE = new ArticleListFactory();
  }
}
