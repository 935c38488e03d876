/*
 * Dagger factory that builds an ArticleAdapter. get() pulls an article list from its provider and
 * passes it to ArticleModule.provideArticleAdapter. It holds no instance itself, so each get()
 * call builds a separate adapter, and any reuse must come from scoping applied around the factory.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.adapter.ArticleAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleAdapterFactory implements Factory<ArticleAdapter> {
  private final Provider<List<ArticleBean>> provider;

  public ArticleAdapterFactory(Provider<List<ArticleBean>> provider) {
    this.provider = provider;
  }

  public static ArticleAdapterFactory create(Provider<List<ArticleBean>> provider) {
    return new ArticleAdapterFactory(provider);
  }

  public static ArticleAdapter provideArticleAdapterValue(List<ArticleBean> list) {
    // Checks the result for null and throws NullPointerException with this message if the module
    // method ever returns null.
    return Preconditions.checkNotNull(ArticleModule.provideArticleAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ArticleAdapter get() {
    return provideArticleAdapterValue(provider.get());
  }
}
