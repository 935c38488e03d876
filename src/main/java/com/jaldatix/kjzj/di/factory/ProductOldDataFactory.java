/*
 * Supplies a SecondHandAdapter built from a List of ProductOldChildBean. get() reads the list from
 * the provider and passes it to SearchSynthesizeModule.provideSearchProductOldChild, and a null
 * result throws NullPointerException.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductOldDataFactory implements Factory<SecondHandAdapter> {
  private final Provider<List<ProductOldChildBean>> provider;

  public ProductOldDataFactory(Provider<List<ProductOldChildBean>> provider) {
    this.provider = provider;
  }

  public static ProductOldDataFactory create(Provider<List<ProductOldChildBean>> provider) {
    return new ProductOldDataFactory(provider);
  }

  public static SecondHandAdapter provideProductOldData(List<ProductOldChildBean> list) {
    return Preconditions.checkNotNull(SearchSynthesizeModule.provideSearchProductOldChild(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SecondHandAdapter get() {
    // Each call re-reads the provider and builds another adapter, since only the provider is
    // stored.
    return provideProductOldData(provider.get());
  }
}
