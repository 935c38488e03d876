/*
 * Produces a CompanyPatentTitleAdapter for Dagger: get() reads a List<CompanyPatentTitleBean> from
 * the stored provider and passes it to ShopPersonModule.provideCompanyPatentTitleAdapter. The
 * factory holds no other state, so one instance can be reused across calls.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.CompanyPatentTitleAdapter;
import com.jaldatix.kjzj.mvp.model.entity.CompanyPatentTitleBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyPatentTitleWrapperFactory implements Factory<CompanyPatentTitleAdapter> {
    /**
     * Not checked for null on construction; a null provider surfaces as NullPointerException at
     * the first get().
     */
    private final Provider<List<CompanyPatentTitleBean>> provider;

    public CompanyPatentTitleWrapperFactory(Provider<List<CompanyPatentTitleBean>> provider) {
        this.provider = provider;
    }

    public static CompanyPatentTitleWrapperFactory create(Provider<List<CompanyPatentTitleBean>> provider) {
        return new CompanyPatentTitleWrapperFactory(provider);
    }

    public static CompanyPatentTitleAdapter provideCompanyPatentTitleWrapper(List<CompanyPatentTitleBean> list) {
        return Preconditions.checkNotNull(ShopPersonModule.provideCompanyPatentTitleAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CompanyPatentTitleAdapter get() {
        return provideCompanyPatentTitleWrapper(provider.get());
    }
}
