/*
 * Stateless Factory that delegates to MachineMaterialModule.provideProductMaterials and throws if
 * it returns null; create returns the one shared instance.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.ProductMaterialBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductMaterialListFactory implements Factory<List<ProductMaterialBean>> {
  @Override
  public List<ProductMaterialBean> get() {
    return provideProductMaterialList();
  }

  public static ProductMaterialListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ProductMaterialBean> provideProductMaterialList() {
    return Preconditions.checkNotNull(MachineMaterialModule.provideProductMaterials(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder defers building the singleton until create first runs, and JVM class initialisation
   * ensures it is built only once, even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final ProductMaterialListFactory INSTANCE = new ProductMaterialListFactory();
  }
}
