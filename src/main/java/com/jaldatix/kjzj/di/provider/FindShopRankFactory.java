/*
 * Builds a FindShopRankAdapter for Dagger. get() obtains the FindShopRankBean list from the
 * injected Provider and hands it to BrandCompanyModule.provideFindShopRankAdapter. A null adapter
 * is rejected with NullPointerException. The factory holds a Provider, so create() returns a fresh
 * factory per call rather than a shared one.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.FindShopRankAdapter;
import com.jaldatix.kjzj.mvp.model.entity.FindShopRankBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindShopRankFactory implements Factory<FindShopRankAdapter> {
  private final Provider<List<FindShopRankBean>> provider;

  public FindShopRankFactory(Provider<List<FindShopRankBean>> provider) {
    this.provider = provider;
  }

  @Override
  public FindShopRankAdapter get() {
    return provideFindShopRankAdapter(provider.get());
  }

  public static FindShopRankFactory create(Provider<List<FindShopRankBean>> provider) {
    return new FindShopRankFactory(provider);
  }

  /**
   * Static so generated component code can call it directly with a list it already holds,
   * bypassing the Provider.
   */
  public static FindShopRankAdapter provideFindShopRankAdapter(List<FindShopRankBean> list) {
    return Preconditions.checkNotNull(BrandCompanyModule.provideFindShopRankAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
