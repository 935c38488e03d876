/*
 * Supplies the BrowseHistoryBean list to Dagger. The shared factory comes from getInstance(), and
 * get() goes through the static provideBrowseHistoryList, which calls HistoryCompanyModule and
 * rejects a null result.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryCompanyModule_ProvideBrowseHistoryListFactory implements Factory<List<BrowseHistoryBean>> {
  /**
   * INSTANCE is created on the first getInstance() call. Class initialization guards against
   * concurrent creation.
   */
  private static final class SingletonHolder {
    private static final HistoryCompanyModule_ProvideBrowseHistoryListFactory INSTANCE = new HistoryCompanyModule_ProvideBrowseHistoryListFactory();
  }

  /**
   * This class has no create(), so wiring code can obtain the factory only through this method.
   */
  public static HistoryCompanyModule_ProvideBrowseHistoryListFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  /**
   * Nothing is cached in the factory, so every get() calls the module again.
   */
  @Override
  public List<BrowseHistoryBean> get() {
    return provideBrowseHistoryList();
  }

  public static List<BrowseHistoryBean> provideBrowseHistoryList() {
    // A null from HistoryCompanyModule throws NullPointerException.
    return Preconditions.checkNotNull(HistoryCompanyModule.provideBrowseHistoryList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
