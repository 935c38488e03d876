/*
 * Produces a ForeignArticleAdapter from a ShopNewsBean list read from its provider, through
 * ForeignOverseasArticleModule.provideForeignOverseasArticleAdapter. ShopNewsCachedListFactory
 * yields a list of this type from the same module.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.ForeignArticleAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ShopNewsBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopNewsPresenterFactory implements Factory<ForeignArticleAdapter> {
  private final Provider<List<ShopNewsBean>> provider;

  public ShopNewsPresenterFactory(Provider<List<ShopNewsBean>> provider) {
    this.provider = provider;
  }

  /**
   * Does no caching: each call reads the provider again and builds through the module again.
   */
  @Override
  public ForeignArticleAdapter get() {
    return proxyProvideShopNewsPresenter(provider.get());
  }

  public static ShopNewsPresenterFactory create(Provider<List<ShopNewsBean>> provider) {
    return new ShopNewsPresenterFactory(provider);
  }

  /**
   * A null adapter from the module throws NullPointerException.
   */
  public static ForeignArticleAdapter proxyProvideShopNewsPresenter(List<ShopNewsBean> list) {
    return Preconditions.checkNotNull(
        ForeignOverseasArticleModule.provideForeignOverseasArticleAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
