/*
 * Stateless Dagger factory for the VipTradeOrderBean list: get() forwards to
 * VipTradeOrderModule.provideVipTradeOrderList and rejects null.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.VipTradeOrderBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 介绍：提供 {link #VipTradeOrderList} 对象方法
 *
 */
public final class VipTradeOrderListFactory implements Factory<List<VipTradeOrderBean>> {

    public static VipTradeOrderListFactory create() {
        // Returns the one instance from SingletonHolder, created when that class is first loaded.
        return VipTradeOrderListFactory.SingletonHolder.INSTANCE;
    }

    public static List<VipTradeOrderBean> provideVipTradeOrderList() {
        // A null module result raises a NullPointerException with this message; otherwise the list
        // is returned unchanged.
        return Preconditions.checkNotNull(VipTradeOrderModule.provideVipTradeOrderList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<VipTradeOrderBean> get() {
        return provideVipTradeOrderList();
    }

    private static final class SingletonHolder {
        private static final VipTradeOrderListFactory INSTANCE = new VipTradeOrderListFactory();
    }
}
