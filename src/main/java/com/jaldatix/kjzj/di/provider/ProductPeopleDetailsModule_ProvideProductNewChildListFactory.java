/*
 * Supplies a ProductNewChildBean list from ProductPeopleDetailsModule.provideProductNewChildList.
 * The shared factory is reached via getInstance(), and each get() calls the module anew.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.ProductNewChildBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductPeopleDetailsModule_ProvideProductNewChildListFactory implements Factory<List<ProductNewChildBean>> {
  @Override
  public List<ProductNewChildBean> get() {
    return provideProductNewChildList();
  }

  public static ProductPeopleDetailsModule_ProvideProductNewChildListFactory getInstance() {
    // InstanceHolder is initialized once on first access, so every caller gets the same factory,
    // which holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static List<ProductNewChildBean> provideProductNewChildList() {
    // Throws NullPointerException when the module hands back null, so null never reaches an
    // injection site.
    return Preconditions.checkNotNull(ProductPeopleDetailsModule.provideProductNewChildList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ProductPeopleDetailsModule_ProvideProductNewChildListFactory INSTANCE = new ProductPeopleDetailsModule_ProvideProductNewChildListFactory();
  }
}
