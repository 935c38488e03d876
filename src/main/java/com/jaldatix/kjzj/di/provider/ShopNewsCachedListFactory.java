/*
 * Supplies a ShopNewsBean list from ForeignOverseasArticleModule.provideShopNewsList through a
 * single stateless factory object. It keeps no copy of the list, so every get() calls the module
 * again.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.ShopNewsBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has the same List<ShopNewsBean> type as ShopPersonModule_ProvideShopNewsListFactory, but its data comes from
 * ForeignOverseasArticleModule instead of ShopPersonModule.
 */
public final class ShopNewsCachedListFactory implements Factory<List<ShopNewsBean>> {
  @Override
  public List<ShopNewsBean> get() {
    return proxyProvideShopNewsCachedList();
  }

  /**
   * Returns the holder's lazily created instance, which is the same on every call.
   */
  public static ShopNewsCachedListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null list from the module throws NullPointerException carrying the message.
   */
  public static List<ShopNewsBean> proxyProvideShopNewsCachedList() {
    return Preconditions.checkNotNull(
        ForeignOverseasArticleModule.provideShopNewsList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ShopNewsCachedListFactory INSTANCE = new ShopNewsCachedListFactory();
  }
}
