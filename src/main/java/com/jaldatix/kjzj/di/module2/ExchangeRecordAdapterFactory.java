/*
 * Dagger factory for ExchangeRecordAdapter3: each get() takes a List<ExchangeRecordBean> from its
 * provider and passes it to ExchangeByCoinModule.provideExchangeRecordList, which returns the
 * adapter, and rejects a null result.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.ExchangeRecordAdapter3;
import com.jaldatix.kjzj.mvp.model.entity.ExchangeRecordBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ExchangeRecordAdapterFactory implements Factory<ExchangeRecordAdapter3> {
  private final Provider<List<ExchangeRecordBean>> provider;

  public ExchangeRecordAdapterFactory(Provider<List<ExchangeRecordBean>> provider) {
    this.provider = provider;
  }

  @Override
  public ExchangeRecordAdapter3 get() {
    // The list is resolved again on every call and no adapter is kept, so any per-scope reuse has
    // to come from the component wrapping this factory.
    return provideExchangeRecordAdapter(provider.get());
  }

  public static ExchangeRecordAdapterFactory create(Provider<List<ExchangeRecordBean>> provider) {
    return new ExchangeRecordAdapterFactory(provider);
  }

  public static ExchangeRecordAdapter3 provideExchangeRecordAdapter(List<ExchangeRecordBean> list) {
    // The delegate named provideExchangeRecordList is the one whose return type is
    // ExchangeRecordAdapter3; the null check fails fast with this message.
    return Preconditions.checkNotNull(ExchangeByCoinModule.provideExchangeRecordList(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
