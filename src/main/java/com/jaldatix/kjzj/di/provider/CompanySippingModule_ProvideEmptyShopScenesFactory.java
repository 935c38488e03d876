/*
 * Supplies a ShopSceneBean list from CompanySippingModule.provideEmptyShopScenes. create() hands
 * out one shared factory that holds no state, and each get() calls the module again.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.ShopSceneBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanySippingModule_ProvideEmptyShopScenesFactory implements Factory<List<ShopSceneBean>> {
  @Override
  public List<ShopSceneBean> get() {
    return proxyShopScenes();
  }

  public static CompanySippingModule_ProvideEmptyShopScenesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ShopSceneBean> proxyShopScenes() {
    // A null list from the module ends here with a NullPointerException rather than reaching the
    // injection site.
    return Preconditions.checkNotNull(CompanySippingModule.provideEmptyShopScenes(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final CompanySippingModule_ProvideEmptyShopScenesFactory INSTANCE = new CompanySippingModule_ProvideEmptyShopScenesFactory();
  }
}
