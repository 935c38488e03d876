/*
 * Supplies the new-product-into-market list from NewProductIntoMarketModule through one stateless
 * factory instance. Each call returns a fresh empty ArrayList, so the activity scope holds only if
 * the result is cached outside this class.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.NewProductIntoMarketBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewProductIntoMarketListFactory implements Factory<List<NewProductIntoMarketBean>> {
  @Override
  public List<NewProductIntoMarketBean> get() {
    return provideNewProductIntoMarketList();
  }

  public static NewProductIntoMarketListFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static List<NewProductIntoMarketBean> provideNewProductIntoMarketList() {
    return Preconditions.checkNotNull(NewProductIntoMarketModule.provideNewProductIntoMarketList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * Lazily created the first time getInstance() touches the holder class.
     */
    private static final NewProductIntoMarketListFactory INSTANCE = new NewProductIntoMarketListFactory();
  }
}
