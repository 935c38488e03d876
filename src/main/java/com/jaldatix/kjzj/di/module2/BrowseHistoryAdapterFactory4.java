package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The adapter comes from HistoryCompanyModule, not HistoryForumModule. Nothing is cached: each
 * get() calls it again with a fresh list lookup.
 */
public final class BrowseHistoryAdapterFactory4 implements Factory<BrowseHistoryAdapter2> {
  private final Provider<List<BrowseHistoryBean>> listProvider;

  public BrowseHistoryAdapterFactory4(Provider<List<BrowseHistoryBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BrowseHistoryAdapter2 get() {
    return provideBrowseHistoryAdapter(listProvider.get());
  }

  public static BrowseHistoryAdapterFactory4 create(
      Provider<List<BrowseHistoryBean>> listProvider) {
    return new BrowseHistoryAdapterFactory4(listProvider);
  }

  public static BrowseHistoryAdapter2 provideBrowseHistoryAdapter(List<BrowseHistoryBean> list) {
    // Rejects a null adapter with NullPointerException.
    return Preconditions.checkNotNull(HistoryCompanyModule.provideBrowseHistory(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
