/*
 * Provides a List<ArticleBean> from CollectionArticleModule.provideCollectionArticleList through
 * one shared, stateless factory instance.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleListFactory implements Factory<List<ArticleBean>> {
  /**
   * The holder class is loaded only when getInstance first runs, so INSTANCE is created lazily and
   * thread-safely by JVM class initialization.
   */
  private static final class SingletonHolder {
    private static final ArticleListFactory INSTANCE = new ArticleListFactory();
  }

  public static ArticleListFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  @Override
  public List<ArticleBean> get() {
    return provideArticleList();
  }

  public static List<ArticleBean> provideArticleList() {
    return Preconditions.checkNotNull(CollectionArticleModule.provideCollectionArticleList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
