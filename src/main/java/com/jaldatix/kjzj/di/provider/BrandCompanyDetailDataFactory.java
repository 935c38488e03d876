/*
 * Supplies a BrandCompanyAdapter2 to Dagger by pulling a List<BrandCompanyDetailBean> from an
 * injected provider and passing it to ConditionaResultModule.provideConditionaResultAdapter. The
 * static method lets callers build the adapter without a factory instance, and get() routes
 * through it.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.BrandCompanyAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandCompanyDetailDataFactory implements Factory<BrandCompanyAdapter2> {
    /**
     * Asked once per get(), so which list the adapter receives depends on how this provider is
     * itself scoped.
     */
    private final Provider<List<BrandCompanyDetailBean>> provider;

    public BrandCompanyDetailDataFactory(Provider<List<BrandCompanyDetailBean>> provider) {
        this.provider = provider;
    }

    public static BrandCompanyDetailDataFactory create(Provider<List<BrandCompanyDetailBean>> provider) {
        return new BrandCompanyDetailDataFactory(provider);
    }

    public static BrandCompanyAdapter2 provideBrandCompanyDetailAdapter(List<BrandCompanyDetailBean> list) {
        return Preconditions.checkNotNull(ConditionaResultModule.provideConditionaResultAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BrandCompanyAdapter2 get() {
        return provideBrandCompanyDetailAdapter(provider.get());
    }
}
