/*
 * Dagger factory that supplies the ExchangeRecordByGiveBean list by calling
 * ExchangeByGiveModule.provideExchangeRecordList on every get(); it stores nothing, so repeated
 * calls return whatever that method returns. create() hands out one shared factory built by
 * SingletonHolder.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.ExchangeRecordByGiveBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 介绍：提供 {link #ExchangeRecordList2} 对象方法
 *
 */
public final class ExchangeByGiveModule_ProvideExchangeRecordListFactory implements Factory<List<ExchangeRecordByGiveBean>> {

    public static ExchangeByGiveModule_ProvideExchangeRecordListFactory create() {
        return ExchangeByGiveModule_ProvideExchangeRecordListFactory.SingletonHolder.INSTANCE;
    }

    /**
     * A null from the module throws NullPointerException with the message shown, so injected
     * fields never receive null.
     */
    public static List<ExchangeRecordByGiveBean> provideExchangeRecordList() {
        return Preconditions.checkNotNull(ExchangeByGiveModule.provideExchangeRecordList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<ExchangeRecordByGiveBean> get() {
        return provideExchangeRecordList();
    }

    private static final class SingletonHolder {
        private static final ExchangeByGiveModule_ProvideExchangeRecordListFactory INSTANCE = new ExchangeByGiveModule_ProvideExchangeRecordListFactory();
    }
}
