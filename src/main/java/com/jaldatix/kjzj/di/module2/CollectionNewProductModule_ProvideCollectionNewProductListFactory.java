/*
 * Dagger factory that produces a NewProductAdapter from a List<NewProductBean>: each get() pulls
 * the list from the stored provider and passes it to
 * CollectionNewProductModule.provideCollectionNewProductList. Every create() builds a new factory
 * tied to the given provider.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectionNewProductModule_ProvideCollectionNewProductListFactory implements Factory<NewProductAdapter> {
  private final Provider<List<NewProductBean>> provider;

  public CollectionNewProductModule_ProvideCollectionNewProductListFactory(Provider<List<NewProductBean>> provider) {
    this.provider = provider;
  }

  @Override
  public NewProductAdapter get() {
    return provideNewProductList(provider.get());
  }

  public static CollectionNewProductModule_ProvideCollectionNewProductListFactory create(Provider<List<NewProductBean>> provider) {
    return new CollectionNewProductModule_ProvideCollectionNewProductListFactory(provider);
  }

  /**
   * Static path for callers that already hold the list; it returns the adapter and throws
   * NullPointerException if the module returns null.
   */
  public static NewProductAdapter provideNewProductList(List<NewProductBean> list) {
    return Preconditions.checkNotNull(
        CollectionNewProductModule.provideCollectionNewProductList(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
