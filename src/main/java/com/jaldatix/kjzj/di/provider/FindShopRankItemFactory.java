/*
 * Produces a FindShopRankAdapter by resolving a FindShopRankBean list from its provider and
 * delegating to MachineFindBrandModule.provideFindShopRankAdapter. Only the provider is stored, so
 * each get call fetches the list and calls the module again.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.FindShopRankAdapter;
import com.jaldatix.kjzj.mvp.model.entity.FindShopRankBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindShopRankItemFactory implements Factory<FindShopRankAdapter> {
  private final Provider<List<FindShopRankBean>> listProvider;

  public FindShopRankItemFactory(Provider<List<FindShopRankBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public FindShopRankAdapter get() {
    return provideFindShopRankItem(listProvider.get());
  }

  public static FindShopRankItemFactory create(Provider<List<FindShopRankBean>> listProvider) {
    return new FindShopRankItemFactory(listProvider);
  }

  public static FindShopRankAdapter provideFindShopRankItem(List<FindShopRankBean> list) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(MachineFindBrandModule.provideFindShopRankAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
