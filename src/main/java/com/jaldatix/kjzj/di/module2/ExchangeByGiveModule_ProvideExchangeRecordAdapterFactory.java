/*
 * Dagger factory that builds an ExchangeRecordAdapter2 from a List<ExchangeRecordByGiveBean>:
 * get() reads the list from the stored provider and hands it to the static
 * provideExchangeRecordAdapter, which calls ExchangeByGiveModule.provideExchangeRecordAdapter and
 * rejects a null result.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.ExchangeRecordAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.ExchangeRecordByGiveBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 介绍：提供 {link #ExchangeRecordAdapter2} 方法
 *
 */
public final class ExchangeByGiveModule_ProvideExchangeRecordAdapterFactory implements Factory<ExchangeRecordAdapter2> {

    /**
     * Resolved on each get(), so every adapter built sees whatever list the provider returns at
     * that time.
     */
    private final Provider<List<ExchangeRecordByGiveBean>> provider;

    public ExchangeByGiveModule_ProvideExchangeRecordAdapterFactory(Provider<List<ExchangeRecordByGiveBean>> provider) {
        this.provider = provider;
    }

    /**
     * Each call returns a separate factory; none is shared.
     */
    public static ExchangeByGiveModule_ProvideExchangeRecordAdapterFactory create(Provider<List<ExchangeRecordByGiveBean>> provider) {
        return new ExchangeByGiveModule_ProvideExchangeRecordAdapterFactory(provider);
    }

    public static ExchangeRecordAdapter2 provideExchangeRecordAdapter(List<ExchangeRecordByGiveBean> list) {
        return Preconditions.checkNotNull(ExchangeByGiveModule.provideExchangeRecordAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ExchangeRecordAdapter2 get() {
        return provideExchangeRecordAdapter(provider.get());
    }
}
