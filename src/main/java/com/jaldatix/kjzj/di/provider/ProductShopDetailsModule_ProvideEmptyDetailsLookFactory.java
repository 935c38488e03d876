/*
 * Supplies a DetailsLookBean list from ProductShopDetailsModule.provideEmptyDetailsLook. create()
 * returns one shared factory, and get() goes through the static provideDetailsLookList.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.DetailsLookBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductShopDetailsModule_ProvideEmptyDetailsLookFactory implements Factory<List<DetailsLookBean>> {
  public static ProductShopDetailsModule_ProvideEmptyDetailsLookFactory create() {
    // DetailsLookListHolder builds INSTANCE on first access only, so all create() calls share it.
    return DetailsLookListHolder.INSTANCE;
  }

  public static List<DetailsLookBean> provideDetailsLookList() {
    // There is no caching here: each call reaches the module, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        ProductShopDetailsModule.provideEmptyDetailsLook(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<DetailsLookBean> get() {
    return provideDetailsLookList();
  }

  private static final class DetailsLookListHolder {
    private static final ProductShopDetailsModule_ProvideEmptyDetailsLookFactory INSTANCE = new ProductShopDetailsModule_ProvideEmptyDetailsLookFactory();
  }
}
