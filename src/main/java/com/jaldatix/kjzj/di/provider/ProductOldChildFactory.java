/*
 * Produces a SecondHandAdapter. get resolves a ProductOldChildBean list from its provider, and
 * MachineHandFilterModule.provideMachineHandFilter wraps it in a new adapter. The factory stores
 * only the provider, so every get call resolves the list again and constructs another adapter.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductOldChildFactory implements Factory<SecondHandAdapter> {
  private final Provider<List<ProductOldChildBean>> listProvider;

  public ProductOldChildFactory(Provider<List<ProductOldChildBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public SecondHandAdapter get() {
    return provideProductOldChild(listProvider.get());
  }

  public static ProductOldChildFactory create(Provider<List<ProductOldChildBean>> listProvider) {
    return new ProductOldChildFactory(listProvider);
  }

  public static SecondHandAdapter provideProductOldChild(List<ProductOldChildBean> list) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(MachineHandFilterModule.provideMachineHandFilter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
