/*
 * Supplies the List<BrowseHistoryBean> from HistoryCommonModule.provideBrowseHistoryList; because
 * it has no dependencies, one lazily made factory instance is shared.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryCommonModule_ProvideBrowseHistoryListFactory implements Factory<List<BrowseHistoryBean>> {
  @Override
  public List<BrowseHistoryBean> get() {
    return provideBrowseHistoryList();
  }

  public static HistoryCommonModule_ProvideBrowseHistoryListFactory create() {
    // InstanceHolder is loaded, creating INSTANCE, only when this first runs; class initialization
    // makes that step happen once even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static List<BrowseHistoryBean> provideBrowseHistoryList() {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNull(HistoryCommonModule.provideBrowseHistoryList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final HistoryCommonModule_ProvideBrowseHistoryListFactory INSTANCE = new HistoryCommonModule_ProvideBrowseHistoryListFactory();
  }
}
