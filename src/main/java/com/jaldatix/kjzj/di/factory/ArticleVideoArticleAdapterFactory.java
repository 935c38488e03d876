/*
 * Dagger factory producing ArticleAdapter2. get() fetches an article list from the provider, hands
 * it to ArticleVideoModule.provideArticleVideoArticleAdapter and null-checks the result. Nothing
 * is cached here, so repeated get() calls build separate adapters unless a scoping wrapper keeps
 * one.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.adapter.ArticleAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleVideoArticleAdapterFactory implements Factory<ArticleAdapter2> {
  /**
   * Queried on every get() call; which list instance it yields depends on how the provider was
   * wired in create().
   */
  private final Provider<List<ArticleBean>> provider;

  public ArticleVideoArticleAdapterFactory(Provider<List<ArticleBean>> provider) {
    this.provider = provider;
  }

  public static ArticleVideoArticleAdapterFactory create(Provider<List<ArticleBean>> provider) {
    return new ArticleVideoArticleAdapterFactory(provider);
  }

  /**
   * Static entry point that needs no factory instance; it applies the same null check as get().
   */
  public static ArticleAdapter2 provideArticleVideoArticleAdapterValue(List<ArticleBean> list) {
    return Preconditions.checkNotNull(ArticleVideoModule.provideArticleVideoArticleAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ArticleAdapter2 get() {
    return provideArticleVideoArticleAdapterValue(provider.get());
  }
}
