/*
 * Dagger Factory for SecondHandAdapter that obtains a List<ProductOldChildBean> from its provider
 * and passes it to SearchSecondHandModule.provideProductOldChild, which constructs a new adapter
 * around it. The module method never returns null, so the checkNotNull wrapper only enforces the
 * non-@Nullable contract. Each get() yields another adapter instance.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductOldChildFactory implements Factory<SecondHandAdapter> {
  private final Provider<List<ProductOldChildBean>> provider;

  public ProductOldChildFactory(Provider<List<ProductOldChildBean>> provider) {
    this.provider = provider;
  }

  @Override
  public SecondHandAdapter get() {
    return provideProductOldChild(provider.get());
  }

  public static ProductOldChildFactory create(Provider<List<ProductOldChildBean>> provider) {
    return new ProductOldChildFactory(provider);
  }

  public static SecondHandAdapter provideProductOldChild(List<ProductOldChildBean> list) {
    return Preconditions.checkNotNull(SearchSecondHandModule.provideProductOldChild(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
