/*
 * Builds a BrowseHistoryAdapter2 for injection from a List<BrowseHistoryBean>: get() reads
 * listProvider and delegates through the static provideBrowseHistory to
 * HistoryCommonModule.provideBrowseHistoryAdapter.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryCommonModule_ProvideBrowseHistoryAdapterFactory implements Factory<BrowseHistoryAdapter2> {
  private final Provider<List<BrowseHistoryBean>> listProvider;

  public HistoryCommonModule_ProvideBrowseHistoryAdapterFactory(Provider<List<BrowseHistoryBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BrowseHistoryAdapter2 get() {
    // The list is requested from the provider at call time, so the adapter receives whatever that
    // provider yields then.
    return provideBrowseHistory(listProvider.get());
  }

  public static HistoryCommonModule_ProvideBrowseHistoryAdapterFactory create(Provider<List<BrowseHistoryBean>> listProvider) {
    return new HistoryCommonModule_ProvideBrowseHistoryAdapterFactory(listProvider);
  }

  public static BrowseHistoryAdapter2 provideBrowseHistory(List<BrowseHistoryBean> list) {
    // A null adapter from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(HistoryCommonModule.provideBrowseHistoryAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
