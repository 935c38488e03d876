/*
 * Dagger factory for VipTradeOrderAdapter. get() obtains the VipTradeOrderBean list from its
 * provider and passes it to VipTradeOrderModule.provideVipTradeOrderAdapter, refusing a null
 * result.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.VipTradeOrderAdapter;
import com.jaldatix.kjzj.mvp.model.entity.VipTradeOrderBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 介绍：提供 {link #VipTradeOrderAdapter} 方法
 *
 */
public final class VipTradeOrderAdapterFactory implements Factory<VipTradeOrderAdapter> {

    /**
     * Provider of the order list; nothing is cached, so each get() asks it again.
     */
    private final Provider<List<VipTradeOrderBean>> provider;

    public VipTradeOrderAdapterFactory(Provider<List<VipTradeOrderBean>> provider) {
        this.provider = provider;
    }

    public static VipTradeOrderAdapterFactory create(Provider<List<VipTradeOrderBean>> provider) {
        return new VipTradeOrderAdapterFactory(provider);
    }

    public static VipTradeOrderAdapter provideVipTradeOrderAdapter(List<VipTradeOrderBean> vipTradeOrderList) {
        // checkNotNull turns a null module result into a NullPointerException with this message.
        return Preconditions.checkNotNull(VipTradeOrderModule.provideVipTradeOrderAdapter(vipTradeOrderList), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public VipTradeOrderAdapter get() {
        // The list is resolved first, then the adapter is built on it.
        return provideVipTradeOrderAdapter(provider.get());
    }
}
