/*
 * Supplies the FindShopRankBean list by calling MachineFindBrandModule.provideFindShopRankList
 * with no inputs. The factory is stateless, so a single instance is shared by every caller.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.FindShopRankBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindShopRankListFactory implements Factory<List<FindShopRankBean>> {
  @Override
  public List<FindShopRankBean> get() {
    return provideFindShopRankList();
  }

  public static FindShopRankListFactory create() {
    // The nested Holder class initializes once on first use, so every call returns the same
    // factory.
    return Holder.INSTANCE;
  }

  public static List<FindShopRankBean> provideFindShopRankList() {
    return Preconditions.checkNotNull(MachineFindBrandModule.provideFindShopRankList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class Holder {
    private static final FindShopRankListFactory INSTANCE = new FindShopRankListFactory();
  }
}
