/*
 * Stateless Dagger factory for List<ExchangeRecordBean> that delegates every get() to
 * ExchangeByCoinModule.provideEmptyExchangeRecordList and fails if that returns null.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.ExchangeRecordBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ExchangeRecordListFactory implements Factory<List<ExchangeRecordBean>> {
  @Override
  public List<ExchangeRecordBean> get() {
    return provideExchangeRecordList();
  }

  /**
   * With no fields to vary, one shared factory instance serves every caller.
   */
  public static ExchangeRecordListFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ExchangeRecordBean> provideExchangeRecordList() {
    return Preconditions.checkNotNull(ExchangeByCoinModule.provideEmptyExchangeRecordList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holder class whose static field the JVM initializes once on first access, giving lazy creation
   * of the single instance without explicit synchronization.
   */
  private static final class InstanceHolder {
    private static final ExchangeRecordListFactory INSTANCE = new ExchangeRecordListFactory();

    private InstanceHolder() {
    }
  }
}
