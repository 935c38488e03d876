/*
 * Produces a NewProductAdapter by resolving a NewProductBean list from its provider and handing it
 * to ProductResultModule.provideProductResult, which constructs the adapter with its flag set to
 * true. No adapter is kept here, so each get builds a new one.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductResultFactory implements Factory<NewProductAdapter> {
  private final Provider<List<NewProductBean>> listProvider;

  public ProductResultFactory(Provider<List<NewProductBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public NewProductAdapter get() {
    return provideProductResult(listProvider.get());
  }

  public static ProductResultFactory create(Provider<List<NewProductBean>> listProvider) {
    return new ProductResultFactory(listProvider);
  }

  public static NewProductAdapter provideProductResult(List<NewProductBean> list) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(ProductResultModule.provideProductResult(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
