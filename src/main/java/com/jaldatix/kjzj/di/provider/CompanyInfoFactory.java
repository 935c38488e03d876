/*
 * Dagger factory that builds a NearCompanyAdapter from a List<CompanyInfoBean> supplied by a
 * provider, forwarding to NearCompanyModule.provideCompanyInfoAdapter. get() fetches the list,
 * then calls the static builder.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.NearCompanyAdapter;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyInfoFactory implements Factory<NearCompanyAdapter> {
    private final Provider<List<CompanyInfoBean>> provider;

    public CompanyInfoFactory(Provider<List<CompanyInfoBean>> provider) {
        this.provider = provider;
    }

    public static CompanyInfoFactory create(Provider<List<CompanyInfoBean>> provider) {
        return new CompanyInfoFactory(provider);
    }

    public static NearCompanyAdapter provideCompanyInfo(List<CompanyInfoBean> list) {
        // That module method wraps the list in a new NearCompanyAdapter, so this null check cannot
        // trip.
        return Preconditions.checkNotNull(NearCompanyModule.provideCompanyInfoAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NearCompanyAdapter get() {
        return provideCompanyInfo(provider.get());
    }
}
