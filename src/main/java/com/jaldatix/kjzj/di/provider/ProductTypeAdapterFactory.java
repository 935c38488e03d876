/*
 * Factory for ProductTypeAdapter4. get pulls the ProductTypeBean list from its provider and passes
 * it to ProductTypeModule.provideProductTypeAdapter, failing with a NullPointerException if that
 * returns null.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.ProductTypeAdapter4;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductTypeAdapterFactory implements Factory<ProductTypeAdapter4> {
  private final Provider<List<ProductTypeBean>> listProvider;

  public ProductTypeAdapterFactory(Provider<List<ProductTypeBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public ProductTypeAdapter4 get() {
    // The list is requested at call time, so each get may see a different list unless the list
    // binding hands back one instance.
    return provideProductTypeAdapter(listProvider.get());
  }

  public static ProductTypeAdapterFactory create(Provider<List<ProductTypeBean>> listProvider) {
    return new ProductTypeAdapterFactory(listProvider);
  }

  public static ProductTypeAdapter4 provideProductTypeAdapter(List<ProductTypeBean> list) {
    return Preconditions.checkNotNull(ProductTypeModule.provideProductTypeAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
