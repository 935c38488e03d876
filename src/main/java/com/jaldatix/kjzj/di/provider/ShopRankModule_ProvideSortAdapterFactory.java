/*
 * Builds a ShopRankAdapter for Dagger: get() fetches the list from listProvider on every call and
 * hands it to provideBrandCompanyDetail, which calls ShopRankModule.provideSortAdapter and refuses
 * a null result.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.ShopRankAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopRankModule_ProvideSortAdapterFactory implements Factory<ShopRankAdapter> {
  private final Provider<List<BrandCompanyDetailBean>> listProvider;

  /**
   * Only stores the provider; the list is not read until get().
   */
  public ShopRankModule_ProvideSortAdapterFactory(Provider<List<BrandCompanyDetailBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public ShopRankAdapter get() {
    return provideBrandCompanyDetail(listProvider.get());
  }

  public static ShopRankModule_ProvideSortAdapterFactory create(
      Provider<List<BrandCompanyDetailBean>> listProvider) {
    return new ShopRankModule_ProvideSortAdapterFactory(listProvider);
  }

  public static ShopRankAdapter provideBrandCompanyDetail(List<BrandCompanyDetailBean> list) {
    // A null adapter from the module makes checkNotNull throw NullPointerException with this
    // message, so get() never returns null.
    return Preconditions.checkNotNull(ShopRankModule.provideSortAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
