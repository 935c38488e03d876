/*
 * Builds a MaterialWithPicAdapter for Dagger. get() pulls the ProductMaterialBean list from the
 * injected Provider and passes it to MachineMaterialModule.provideProductMaterialAdapter. A null
 * adapter raises NullPointerException with the message below. create() returns a new factory per
 * Provider, since each factory is tied to its list source.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.MaterialWithPicAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ProductMaterialBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductMaterialFactory implements Factory<MaterialWithPicAdapter> {
  private final Provider<List<ProductMaterialBean>> provider;

  public ProductMaterialFactory(Provider<List<ProductMaterialBean>> provider) {
    this.provider = provider;
  }

  @Override
  public MaterialWithPicAdapter get() {
    // The list is fetched before the adapter is built, and a new fetch happens on every get().
    return provideProductMaterialAdapter(provider.get());
  }

  public static ProductMaterialFactory create(Provider<List<ProductMaterialBean>> provider) {
    return new ProductMaterialFactory(provider);
  }

  public static MaterialWithPicAdapter provideProductMaterialAdapter(List<ProductMaterialBean> list) {
    return Preconditions.checkNotNull(MachineMaterialModule.provideProductMaterialAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
