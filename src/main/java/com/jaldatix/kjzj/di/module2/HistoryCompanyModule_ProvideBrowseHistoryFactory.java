/*
 * Builds a BrowseHistoryAdapter2 from a List<BrowseHistoryBean> supplied by listProvider, passing
 * it to the static HistoryCompanyModule.provideBrowseHistory and refusing a null result.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryCompanyModule_ProvideBrowseHistoryFactory implements Factory<BrowseHistoryAdapter2> {
  private final Provider<List<BrowseHistoryBean>> listProvider;

  public HistoryCompanyModule_ProvideBrowseHistoryFactory(Provider<List<BrowseHistoryBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BrowseHistoryAdapter2 get() {
    // Fetches the list on each call; no adapter is stored in this factory.
    return provideBrowseHistoryAdapter(listProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the same provider.
   */
  public static HistoryCompanyModule_ProvideBrowseHistoryFactory create(
      Provider<List<BrowseHistoryBean>> listProvider) {
    return new HistoryCompanyModule_ProvideBrowseHistoryFactory(listProvider);
  }

  public static BrowseHistoryAdapter2 provideBrowseHistoryAdapter(List<BrowseHistoryBean> list) {
    // The static helper is named provideBrowseHistoryAdapter, while the module method it calls is
    // provideBrowseHistory; a null return throws a NullPointerException.
    return Preconditions.checkNotNull(HistoryCompanyModule.provideBrowseHistory(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
