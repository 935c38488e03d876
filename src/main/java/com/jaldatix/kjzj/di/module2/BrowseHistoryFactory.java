/*
 * Produces a BrowseHistoryAdapter2 on each get() by taking a List<BrowseHistoryBean> from the
 * provider and passing it to HistoryAllModule.provideBrowseHistoryAdapter, then rejecting a null
 * result.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrowseHistoryFactory implements Factory<BrowseHistoryAdapter2> {
  /**
   * Supplies the list for each get() call. Nothing is cached here, so repeat calls invoke the
   * module method again unless something outside this class caches the result.
   */
  private final Provider<List<BrowseHistoryBean>> provider;

  public BrowseHistoryFactory(Provider<List<BrowseHistoryBean>> provider) {
    this.provider = provider;
  }

  public static BrowseHistoryFactory create(Provider<List<BrowseHistoryBean>> provider) {
    return new BrowseHistoryFactory(provider);
  }

  public static BrowseHistoryAdapter2 provideBrowseHistory(List<BrowseHistoryBean> datas) {
    return Preconditions.checkNotNull(HistoryAllModule.provideBrowseHistoryAdapter(datas), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BrowseHistoryAdapter2 get() {
    return provideBrowseHistory(provider.get());
  }
}
