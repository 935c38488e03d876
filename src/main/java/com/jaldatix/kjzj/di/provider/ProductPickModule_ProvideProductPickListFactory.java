/*
 * Supplies a NewProductBean list from ProductPickModule.provideProductPickList, calling the module
 * on every get(). The static helper is named provideNewProductList, but it calls the pick-list
 * module method.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductPickModule_ProvideProductPickListFactory implements Factory<List<NewProductBean>> {
  @Override
  public List<NewProductBean> get() {
    return provideNewProductList();
  }

  public static ProductPickModule_ProvideProductPickListFactory create() {
    // Holder builds the single instance on first use.
    return Holder.INSTANCE;
  }

  public static List<NewProductBean> provideNewProductList() {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNull(ProductPickModule.provideProductPickList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class Holder {
    private static final ProductPickModule_ProvideProductPickListFactory INSTANCE = new ProductPickModule_ProvideProductPickListFactory();
  }
}
