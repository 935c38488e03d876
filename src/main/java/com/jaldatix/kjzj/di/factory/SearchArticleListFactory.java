/*
 * Supplies a List of ArticleBean with no inputs from SearchArticleModule.provideEmptySearchList. A
 * null result is rejected with a NullPointerException.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchArticleListFactory implements Factory<List<ArticleBean>> {

  public static SearchArticleListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ArticleBean> provideSearchArticleList() {
    return Preconditions.checkNotNull(SearchArticleModule.provideEmptySearchList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<ArticleBean> get() {
    // The module method allocates a new ArrayList per call, so each call here returns a distinct
    // empty list.
    return provideSearchArticleList();
  }

  private static final class InstanceHolder {
    private static final SearchArticleListFactory INSTANCE = new SearchArticleListFactory();
  }
}
