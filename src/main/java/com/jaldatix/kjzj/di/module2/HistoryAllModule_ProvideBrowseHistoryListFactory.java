/*
 * Supplies the List<BrowseHistoryBean> from HistoryAllModule.provideBrowseHistoryList; it needs no
 * inputs, so one shared instance of the factory serves every request.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryAllModule_ProvideBrowseHistoryListFactory implements Factory<List<BrowseHistoryBean>> {
  public static HistoryAllModule_ProvideBrowseHistoryListFactory create() {
    // Returns the holder's single instance; the holder class is loaded, and the instance made, on
    // the first call.
    return HistoryAllModule_ProvideBrowseHistoryListFactory.SingletonHolder.INSTANCE;
  }

  public static List<BrowseHistoryBean> provideBrowseHistoryList() {
    // A null list from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(HistoryAllModule.provideBrowseHistoryList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<BrowseHistoryBean> get() {
    return provideBrowseHistoryList();
  }

  private static final class SingletonHolder {
    private static final HistoryAllModule_ProvideBrowseHistoryListFactory INSTANCE = new HistoryAllModule_ProvideBrowseHistoryListFactory();
  }
}
