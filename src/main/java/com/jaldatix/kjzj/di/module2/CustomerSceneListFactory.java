/*
 * Stateless Dagger factory for the customer-scene bean list. Every get() delegates to
 * CustomerSceneModule.provideCustomerSceneList and null-checks the result, and one shared instance
 * serves all callers.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.CustomerSceneBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 介绍：提供 {link #CostumerSceneList} 对象方法
 *
 */
public final class CustomerSceneListFactory implements Factory<List<CustomerSceneBean>> {

    /**
     * Returns the holder's shared instance; the factory has no fields, so one object is enough.
     */
    public static CustomerSceneListFactory create() {
        return CustomerSceneListFactory.SingletonHolder.INSTANCE;
    }

    public static List<CustomerSceneBean> provideCustomerSceneList() {
        return Preconditions.checkNotNull(CustomerSceneModule.provideCustomerSceneList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<CustomerSceneBean> get() {
        return provideCustomerSceneList();
    }

    private static final class SingletonHolder {
        private static final CustomerSceneListFactory INSTANCE = new CustomerSceneListFactory();
    }
}
