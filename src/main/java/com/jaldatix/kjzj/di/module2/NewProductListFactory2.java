package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Goes through CollectionNewProductModule, so the adapter always gets false as its second
 * argument. MyWantProductModule's provider is not used here.
 */
public final class NewProductListFactory2 implements Factory<NewProductAdapter> {
  private final Provider<List<NewProductBean>> provider;

  public NewProductListFactory2(Provider<List<NewProductBean>> provider) {
    this.provider = provider;
  }

  @Override
  public NewProductAdapter get() {
    return provideNewProductList(provider.get());
  }

  public static NewProductListFactory2 create(Provider<List<NewProductBean>> provider) {
    return new NewProductListFactory2(provider);
  }

  /**
   * CollectionNewProductModule constructs the adapter with new, so this null check cannot fail.
   */
  public static NewProductAdapter provideNewProductList(List<NewProductBean> list) {
    return Preconditions.checkNotNull(
        CollectionNewProductModule.provideCollectionNewProductList(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
