/*
 * Builds a BrandCompanyAdapter2 for Dagger from a List<BrandCompanyDetailBean> taken from a
 * provider, delegating construction to ShopAuthModule.provideBrandCompanyDetailAdapter. get()
 * fetches the list and hands it to the static method, which callers may also use directly.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.BrandCompanyAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandCompanyDetailFactory implements Factory<BrandCompanyAdapter2> {
    private final Provider<List<BrandCompanyDetailBean>> provider;

    public BrandCompanyDetailFactory(Provider<List<BrandCompanyDetailBean>> provider) {
        this.provider = provider;
    }

    public static BrandCompanyDetailFactory create(Provider<List<BrandCompanyDetailBean>> provider) {
        return new BrandCompanyDetailFactory(provider);
    }

    public static BrandCompanyAdapter2 provideBrandCompanyDetail(List<BrandCompanyDetailBean> list) {
        // That module method builds the adapter with new and a false flag, so this null check
        // cannot fail.
        return Preconditions.checkNotNull(ShopAuthModule.provideBrandCompanyDetailAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BrandCompanyAdapter2 get() {
        return provideBrandCompanyDetail(provider.get());
    }
}
