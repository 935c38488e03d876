/*
 * Supplies a List of ArticleBean with no inputs by calling
 * ArticleDetailsModule.provideEmptyArticleList. A null result is turned into a
 * NullPointerException, and one shared factory instance serves every caller.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleDefaultListFactory implements Factory<List<ArticleBean>> {

  public static ArticleDefaultListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ArticleBean> provideArticleList() {
    return Preconditions.checkNotNull(ArticleDetailsModule.provideEmptyArticleList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<ArticleBean> get() {
    return provideArticleList();
  }

  /**
   * The JVM initialises this holder once, on the first create() call, so that call and all later
   * ones return one instance.
   */
  private static final class InstanceHolder {
    private static final ArticleDefaultListFactory INSTANCE = new ArticleDefaultListFactory();
  }
}
