/*
 * Dagger Factory that supplies List<NewProductBean> by calling
 * ArticleDetailsModule.provideEmptyNewProductList, so each get() yields a fresh empty ArrayList
 * with no caching here. The factory holds no state, so create() hands out one shared instance from
 * a lazily initialised holder class.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleDetailsNewProductListFactory implements Factory<List<NewProductBean>> {
  private static final class SingletonHolder {
    private static final ArticleDetailsNewProductListFactory INSTANCE = new ArticleDetailsNewProductListFactory();
  }

  public static ArticleDetailsNewProductListFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static List<NewProductBean> provideArticleDetailsNewProductList() {
    return Preconditions.checkNotNull(ArticleDetailsModule.provideEmptyNewProductList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<NewProductBean> get() {
    return provideArticleDetailsNewProductList();
  }
}
