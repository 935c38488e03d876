/*
 * Builds a ProductPickContentAdapter by resolving a NewProductBean list from its provider and
 * passing it to ProductPickModule.provideProductPickAdapter. Only the provider is stored, so each
 * get call fetches the list and calls the module again.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.ProductPickContentAdapter;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewProductItemFactory implements Factory<ProductPickContentAdapter> {
  private final Provider<List<NewProductBean>> listProvider;

  public NewProductItemFactory(Provider<List<NewProductBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public ProductPickContentAdapter get() {
    return provideNewProductItem(listProvider.get());
  }

  public static NewProductItemFactory create(Provider<List<NewProductBean>> listProvider) {
    return new NewProductItemFactory(listProvider);
  }

  public static ProductPickContentAdapter provideNewProductItem(List<NewProductBean> list) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(ProductPickModule.provideProductPickAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
