/*
 * Creates NewProductIntoMarketAdapter instances for Dagger. get() resolves the list provider at
 * call time and passes the list to NewProductIntoMarketModule.provideNewProductIntoMarketAdapter.
 * Holding the provider instead of a list lets the component's scoping decide whether repeated
 * calls reuse one list.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.NewProductIntoMarketAdapter;
import com.jaldatix.kjzj.mvp.model.entity.NewProductIntoMarketBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewProductIntoMarketAdapterFactory implements Factory<NewProductIntoMarketAdapter> {
  private final Provider<List<NewProductIntoMarketBean>> listProvider;

  public NewProductIntoMarketAdapterFactory(Provider<List<NewProductIntoMarketBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public NewProductIntoMarketAdapter get() {
    return provideNewProductIntoMarketAdapter(listProvider.get());
  }

  public static NewProductIntoMarketAdapterFactory create(Provider<List<NewProductIntoMarketBean>> listProvider) {
    return new NewProductIntoMarketAdapterFactory(listProvider);
  }

  public static NewProductIntoMarketAdapter provideNewProductIntoMarketAdapter(List<NewProductIntoMarketBean> listBean) {
    // The module's result is null-checked, and null throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(NewProductIntoMarketModule.provideNewProductIntoMarketAdapter(listBean), "Cannot return null from a non-@Nullable @Provides method");
  }
}
