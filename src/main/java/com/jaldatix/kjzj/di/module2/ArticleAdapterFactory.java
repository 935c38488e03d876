/*
 * Supplies an ArticleAdapter by pulling a List<ArticleBean> from the injected provider and passing
 * it to CollectionArticleModule.provideCollectionArticle. It holds no state except that provider.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.ArticleAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleAdapterFactory implements Factory<ArticleAdapter> {
  private final Provider<List<ArticleBean>> listProvider;

  public ArticleAdapterFactory(Provider<List<ArticleBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public ArticleAdapter get() {
    return provideArticleAdapter(listProvider.get());
  }

  public static ArticleAdapterFactory create(Provider<List<ArticleBean>> listProvider) {
    return new ArticleAdapterFactory(listProvider);
  }

  public static ArticleAdapter provideArticleAdapter(List<ArticleBean> list) {
    // A null from the module method throws a NullPointerException with this message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(CollectionArticleModule.provideCollectionArticle(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
