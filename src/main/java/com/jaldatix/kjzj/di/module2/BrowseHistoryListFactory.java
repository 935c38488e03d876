/*
 * Stateless Dagger factory for List<BrowseHistoryBean> whose every get() delegates to
 * HistoryNewProductModule.provideEmptyHistoryNewProductList and rejects a null result.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BrowseHistoryListFactory implements Factory<List<BrowseHistoryBean>> {
  @Override
  public List<BrowseHistoryBean> get() {
    return provideBrowseHistoryList();
  }

  /**
   * The factory holds no state, so one shared instance serves all callers.
   */
  public static BrowseHistoryListFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static List<BrowseHistoryBean> provideBrowseHistoryList() {
    return Preconditions.checkNotNull(HistoryNewProductModule.provideEmptyHistoryNewProductList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM initializes INSTANCE once, the first time this holder class is used, so the shared
   * instance is created lazily without locking.
   */
  private static final class InstanceHolder {
    private static final BrowseHistoryListFactory INSTANCE = new BrowseHistoryListFactory();

    private InstanceHolder() {
    }
  }
}
