/*
 * Builds an ArticleAdapter for injection: get() pulls a list of ArticleBean from the injected
 * provider and hands it to provideArticleAdapter, which delegates to ArticleNormalModule and
 * throws NullPointerException if the module returns null.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.adapter.ArticleAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleFactory implements Factory<ArticleAdapter> {
  private final Provider<List<ArticleBean>> listProvider;

  public ArticleFactory(Provider<List<ArticleBean>> listProvider) {  
    this.listProvider = listProvider;
  }

  @Override
  public ArticleAdapter get() {  
    // A new adapter is built on each call, because this factory stores only the provider and no
    // adapter.
    return provideArticleAdapter(listProvider.get());
  }

  public static ArticleFactory create(Provider<List<ArticleBean>> listProvider) {  
    return new ArticleFactory(listProvider);
  }

  public static ArticleAdapter provideArticleAdapter(List<ArticleBean> list) {
    return Preconditions.checkNotNull(ArticleNormalModule.provideArticleAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
