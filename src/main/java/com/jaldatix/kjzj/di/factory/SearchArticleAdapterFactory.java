/*
 * Supplies an ArticleAdapter. get() reads a List of ArticleBean from the provider and passes it to
 * SearchArticleModule.provideSearchArticle, which wraps that list in a new ArticleAdapter. A null
 * result would throw NullPointerException.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.adapter.ArticleAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchArticleAdapterFactory implements Factory<ArticleAdapter> {
  private final Provider<List<ArticleBean>> provider;

  public SearchArticleAdapterFactory(Provider<List<ArticleBean>> provider) {
    this.provider = provider;
  }

  public static SearchArticleAdapterFactory create(Provider<List<ArticleBean>> provider) {
    return new SearchArticleAdapterFactory(provider);
  }

  public static ArticleAdapter provideSearchArticleAdapter(List<ArticleBean> list) {
    return Preconditions.checkNotNull(SearchArticleModule.provideSearchArticle(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ArticleAdapter get() {
    // Each call builds a new adapter, so any single shared adapter has to come from whoever wraps
    // this factory.
    return provideSearchArticleAdapter(provider.get());
  }
}
