/*
 * Supplies a NewProductBean list from ProductResultModule.provideProductResultList. create()
 * returns one shared factory that holds no state, and each get() delegates to the static
 * provideNewProducts.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductResultModule_ProvideProductResultListFactory implements Factory<List<NewProductBean>> {
  public static ProductResultModule_ProvideProductResultListFactory create() {
    // The JVM initializes NewProductDefaultListHolder on first access, so the instance is built
    // once.
    return NewProductDefaultListHolder.INSTANCE;
  }

  public static List<NewProductBean> provideNewProducts() {
    // Calls the module on every invocation. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        ProductResultModule.provideProductResultList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<NewProductBean> get() {
    return provideNewProducts();
  }

  private static final class NewProductDefaultListHolder {
    private static final ProductResultModule_ProvideProductResultListFactory INSTANCE = new ProductResultModule_ProvideProductResultListFactory();
  }
}
