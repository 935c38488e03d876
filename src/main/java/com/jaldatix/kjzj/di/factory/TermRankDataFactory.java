/*
 * Supplies an ExhibitionStatusAdapter. get() reads a List of TermRankBean from the provider and
 * passes it to ExhibitionModule.provideTermRankAdapter, which wraps that list in a new adapter. A
 * null result would throw NullPointerException.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.TermRankBean;
import com.jaldatix.kjzj.adapter.ExhibitionStatusAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TermRankDataFactory implements Factory<ExhibitionStatusAdapter> {
  private final Provider<List<TermRankBean>> provider;

  public TermRankDataFactory(Provider<List<TermRankBean>> provider) {
    this.provider = provider;
  }

  public static TermRankDataFactory create(Provider<List<TermRankBean>> provider) {
    return new TermRankDataFactory(provider);
  }

  public static ExhibitionStatusAdapter provideTermRankData(List<TermRankBean> list) {
    return Preconditions.checkNotNull(ExhibitionModule.provideTermRankAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ExhibitionStatusAdapter get() {
    // No adapter is cached here, so each call yields a new one built on the provider's current
    // list.
    return provideTermRankData(provider.get());
  }
}
