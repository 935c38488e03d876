/*
 * Stateless Dagger factory for List<NewProductBean>. It delegates to
 * ArticleVideoModule.provideArticleVideoNewProductList, so each get() yields a new empty
 * ArrayList, and the null check cannot trigger.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleVideoNewProductListFactory implements Factory<List<NewProductBean>> {
  public static ArticleVideoNewProductListFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static List<NewProductBean> provideArticleVideoNewProductList() {
    return Preconditions.checkNotNull(ArticleVideoModule.provideArticleVideoNewProductList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<NewProductBean> get() {
    return provideArticleVideoNewProductList();
  }

  /**
   * Holder idiom: the single INSTANCE is created on the first create() call, thread-safe through
   * class initialization, and shared because the factory holds no state.
   */
  private static final class SingletonHolder {
    private static final ArticleVideoNewProductListFactory INSTANCE = new ArticleVideoNewProductListFactory();
  }
}
