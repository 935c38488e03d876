/*
 * Supplies an ArticleAdapter2 built from a List of ArticleBean. get() reads the list from the
 * provider and passes it to ArticleDetailsModule.provideArticle, and the static method rejects a
 * null adapter with NullPointerException.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.adapter.ArticleAdapter2;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleListProvidesFactory implements Factory<ArticleAdapter2> {
  /**
   * Source of the list that each get() call hands to the module method. It is read on every call
   * and its result is not stored.
   */
  private final Provider<List<ArticleBean>> provider;

  public ArticleListProvidesFactory(Provider<List<ArticleBean>> provider) {
    this.provider = provider;
  }

  public static ArticleListProvidesFactory create(Provider<List<ArticleBean>> provider) {
    return new ArticleListProvidesFactory(provider);
  }

  public static ArticleAdapter2 provideArticleBean(List<ArticleBean> list) {
    return Preconditions.checkNotNull(ArticleDetailsModule.provideArticle(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ArticleAdapter2 get() {
    return provideArticleBean(provider.get());
  }
}
