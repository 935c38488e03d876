/*
 * Supplies ArticleTypeAdapter instances: get() takes the current List<ArticleTypeBean> from its
 * provider and passes it through provideArticleTypeAdapter, which calls ArticleModule2 and turns a
 * null adapter into a NullPointerException.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.adapter.ArticleTypeAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ArticleTypeBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleTypeAdapterFactory implements Factory<ArticleTypeAdapter> {
  /**
   * Queried once per get(), so whether separate adapters share one list depends on how this
   * provider is scoped.
   */
  private final Provider<List<ArticleTypeBean>> listProvider;

  public ArticleTypeAdapterFactory(Provider<List<ArticleTypeBean>> listProvider) {  
    this.listProvider = listProvider;
  }

  @Override
  public ArticleTypeAdapter get() {  
    return provideArticleTypeAdapter(listProvider.get());
  }

  public static ArticleTypeAdapterFactory create(Provider<List<ArticleTypeBean>> listProvider) {  
    return new ArticleTypeAdapterFactory(listProvider);
  }

  public static ArticleTypeAdapter provideArticleTypeAdapter(List<ArticleTypeBean> list) {
    return Preconditions.checkNotNull(ArticleModule2.provideArticleTypeAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
