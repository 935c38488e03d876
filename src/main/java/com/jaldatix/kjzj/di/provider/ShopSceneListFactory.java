/*
 * Exposes CompanyClientModule.provideEmptyShopSceneList() as a stateless factory with one lazily
 * created instance. The list comes straight from the module on each call, with no caching in this
 * class.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.ShopSceneBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopSceneListFactory implements Factory<List<ShopSceneBean>> {
  @Override
  public List<ShopSceneBean> get() {
    return provideShopSceneList();
  }

  public static ShopSceneListFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ShopSceneBean> provideShopSceneList() {
    // Null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(CompanyClientModule.provideEmptyShopSceneList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ShopSceneListFactory INSTANCE = new ShopSceneListFactory();
  }
}
