/*
 * Supplies a ShopNewsBean list from ShopPersonModule.provideShopNewsList. create() returns one
 * shared factory that holds no state, and each get() calls the module without caching.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.ShopNewsBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopPersonModule_ProvideShopNewsListFactory implements Factory<List<ShopNewsBean>> {
  @Override
  public List<ShopNewsBean> get() {
    return proxyProvideShopNewsList();
  }

  public static ShopPersonModule_ProvideShopNewsListFactory create() {
    // The JVM initializes InstanceHolder on first access, so the instance is built once.
    return InstanceHolder.INSTANCE;
  }

  public static List<ShopNewsBean> proxyProvideShopNewsList() {
    // A null list from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        ShopPersonModule.provideShopNewsList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ShopPersonModule_ProvideShopNewsListFactory INSTANCE = new ShopPersonModule_ProvideShopNewsListFactory();
  }
}
