/*
 * Dagger factory for an ArticleBean list: get() calls the static provideArticleList, which
 * forwards to CollectionExhibitionModule.provideEmptyArticleList and turns a null result into a
 * NullPointerException. Nothing is cached per call; create() returns the one factory object built
 * lazily in InstanceHolder.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectionExhibitionModule_ProvideEmptyArticleListFactory implements Factory<List<ArticleBean>> {
  @Override
  public List<ArticleBean> get() {
    return provideArticleList();
  }

  public static CollectionExhibitionModule_ProvideEmptyArticleListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ArticleBean> provideArticleList() {
    return Preconditions.checkNotNull(
        CollectionExhibitionModule.provideEmptyArticleList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final CollectionExhibitionModule_ProvideEmptyArticleListFactory INSTANCE = new CollectionExhibitionModule_ProvideEmptyArticleListFactory();
  }
}
