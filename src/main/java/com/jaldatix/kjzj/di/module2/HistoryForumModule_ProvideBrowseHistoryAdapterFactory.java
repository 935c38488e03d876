/*
 * Builds a BrowseHistoryAdapter2 for injection: get() takes the list from the provider field and
 * hands it to HistoryForumModule.provideBrowseHistoryAdapter through the static
 * provideBrowseHistoryList.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryForumModule_ProvideBrowseHistoryAdapterFactory implements Factory<BrowseHistoryAdapter2> {
  /**
   * Source of the list, read once per get() call.
   */
  private final Provider<List<BrowseHistoryBean>> provider;

  public HistoryForumModule_ProvideBrowseHistoryAdapterFactory(Provider<List<BrowseHistoryBean>> provider) {
    this.provider = provider;
  }

  @Override
  public BrowseHistoryAdapter2 get() {
    return provideBrowseHistoryList(provider.get());
  }

  public static HistoryForumModule_ProvideBrowseHistoryAdapterFactory create(Provider<List<BrowseHistoryBean>> provider) {
    return new HistoryForumModule_ProvideBrowseHistoryAdapterFactory(provider);
  }

  /**
   * Despite its name, this helper returns the adapter, not a list; it takes the list as input and
   * throws a NullPointerException if the module returns null.
   */
  public static BrowseHistoryAdapter2 provideBrowseHistoryList(
      List<BrowseHistoryBean> browseHistoryList) {
    return Preconditions.checkNotNull(
        HistoryForumModule.provideBrowseHistoryAdapter(browseHistoryList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
