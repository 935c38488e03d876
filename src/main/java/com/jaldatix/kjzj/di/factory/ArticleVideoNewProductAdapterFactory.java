/*
 * Dagger factory that builds a CommonMachineLookAdapter from a NewProductBean list. get() asks the
 * provider for the list, passes it to ArticleVideoModule.provideArticleVideoNewProductAdapter and
 * rejects a null result. The factory stores only the provider, so each call creates a fresh
 * adapter.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.adapter.CommonMachineLookAdapter;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleVideoNewProductAdapterFactory implements Factory<CommonMachineLookAdapter> {
  /**
   * Read on every get() call, never cached here.
   */
  private final Provider<List<NewProductBean>> provider;

  public ArticleVideoNewProductAdapterFactory(Provider<List<NewProductBean>> provider) {
    this.provider = provider;
  }

  public static ArticleVideoNewProductAdapterFactory create(
      Provider<List<NewProductBean>> provider) {
    return new ArticleVideoNewProductAdapterFactory(provider);
  }

  /**
   * Static form of get() for callers that already hold the list; the same NullPointerException
   * guard applies.
   */
  public static CommonMachineLookAdapter provideArticleVideoNewProductAdapterValue(
      List<NewProductBean> list) {
    return Preconditions.checkNotNull(ArticleVideoModule.provideArticleVideoNewProductAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CommonMachineLookAdapter get() {
    return provideArticleVideoNewProductAdapterValue(provider.get());
  }
}
