/*
 * Exposes BrandCompanyModule.provideFindShopRankList as a Factory for List<FindShopRankBean>.
 * get() forwards to the static provideFindShopRanks, which applies the non-null check.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.FindShopRankBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Shared factory with no state. Each get() calls BrandCompanyModule.provideFindShopRankList again.
 */
public final class BrandCompanyModule_ProvideFindShopRankListFactory implements Factory<List<FindShopRankBean>> {
  @Override
  public List<FindShopRankBean> get() {
    return provideFindShopRanks();
  }

  /**
   * Returns the InstanceHolder singleton. The holder class is initialized only on the first call,
   * and JVM class initialization makes that creation thread-safe.
   */
  public static BrandCompanyModule_ProvideFindShopRankListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so it can be called without a factory instance.
   */
  public static List<FindShopRankBean> provideFindShopRanks() {
    // A null list throws NullPointerException with this message.
    return Preconditions.checkNotNull(BrandCompanyModule.provideFindShopRankList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final BrandCompanyModule_ProvideFindShopRankListFactory INSTANCE = new BrandCompanyModule_ProvideFindShopRankListFactory();
  }
}
