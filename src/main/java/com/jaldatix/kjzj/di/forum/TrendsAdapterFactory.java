/*
 * Builds a TrendsAdapter on each get() by taking a ForumCoreBean list from listProvider and
 * passing it to TrendsDetailModule.provideTrendsAdapter, throwing NullPointerException if that
 * returns null.
 */
package com.jaldatix.kjzj.di.forum;

import com.jaldatix.kjzj.adapter.TrendsAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class TrendsAdapterFactory implements dagger.internal.Factory<TrendsAdapter> {
  private final Provider<List<ForumCoreBean>> listProvider;

  public TrendsAdapterFactory(Provider<List<ForumCoreBean>> listProvider) {
    this.listProvider = listProvider;
  }

  public static TrendsAdapterFactory create(Provider<List<ForumCoreBean>> listProvider) {
    return new TrendsAdapterFactory(listProvider);
  }

  public static TrendsAdapter provideTrendsAdapter(List<ForumCoreBean> list) {
    return Preconditions.checkNotNull(TrendsDetailModule.provideTrendsAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TrendsAdapter get() {
    // No instance is stored, so calling get() twice produces two adapters, over the same list only
    // when the provider returns the same list.
    return provideTrendsAdapter(listProvider.get());
  }
}
