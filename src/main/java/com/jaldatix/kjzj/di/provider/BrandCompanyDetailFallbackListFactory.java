/*
 * Stateless Dagger factory that yields a List<BrandCompanyDetailBean> from
 * ConditionaResultModule.provideConditionaResultList, with a not-null check that throws
 * NullPointerException carrying the given message.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandCompanyDetailFallbackListFactory implements Factory<List<BrandCompanyDetailBean>> {
    public static BrandCompanyDetailFallbackListFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static List<BrandCompanyDetailBean> provideBrandCompanyDetailFallbackList() {
        return Preconditions.checkNotNull(ConditionaResultModule.provideConditionaResultList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<BrandCompanyDetailBean> get() {
        return provideBrandCompanyDetailFallbackList();
    }

    /**
     * The holder class loads only on the first create() call, and the JVM runs its static
     * initializer once, so every caller shares one instance without locking.
     */
    private static final class SingletonHolder {
        private static final BrandCompanyDetailFallbackListFactory INSTANCE = new BrandCompanyDetailFallbackListFactory();
    }
}
