/*
 * Dagger Factory for List<ArticleBean.HxNewsBean> that calls
 * ArticleVideoModule.provideArticleVideoHxNewsList on each get() and keeps nothing between calls.
 * create() returns a single instance from a holder class, which the JVM initialises lazily and
 * thread-safely on first access.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HxNewsListFactory implements Factory<List<ArticleBean.HxNewsBean>> {
  private static final class SingletonHolder {
    private static final HxNewsListFactory INSTANCE = new HxNewsListFactory();
  }

  public static HxNewsListFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static List<ArticleBean.HxNewsBean> provideHxNewsList() {
    return Preconditions.checkNotNull(ArticleVideoModule.provideArticleVideoHxNewsList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<ArticleBean.HxNewsBean> get() {
    return provideHxNewsList();
  }
}
