/*
 * Supplies a List<ArticleBean> by calling ArticleMiningVideoModule.provideEmptyMiningList on each
 * get, without caching the list; the factory itself is a single shared instance handed out by
 * create.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleMiningVideoModule_ProvideEmptyMiningListFactory implements Factory<List<ArticleBean>> {
  @Override
  public List<ArticleBean> get() {  
    return provideArticleList();
  }

  /**
   * The holder class is initialized only on the first create call, which yields one shared factory
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ArticleMiningVideoModule_ProvideEmptyMiningListFactory INSTANCE = new ArticleMiningVideoModule_ProvideEmptyMiningListFactory();
  }

  /**
   * Every call returns the same factory object.
   */
  public static ArticleMiningVideoModule_ProvideEmptyMiningListFactory create() {  
    return InstanceHolder.INSTANCE;
  }

  public static List<ArticleBean> provideArticleList() {
    // A null list from ArticleMiningVideoModule throws NullPointerException with this message.
    return Preconditions.checkNotNull(ArticleMiningVideoModule.provideEmptyMiningList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
