/*
 * Stateless Dagger factory supplying the List<CompanyPatentTitleBean> made by
 * ShopPersonModule.provideCompanyPatentTitleList, with a null check.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.CompanyPatentTitleBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyPatentTitleListFactory implements Factory<List<CompanyPatentTitleBean>> {
    public static CompanyPatentTitleListFactory create() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Static so a caller can obtain the list without a factory instance; get() simply forwards
     * here.
     */
    public static List<CompanyPatentTitleBean> provideCompanyPatentTitleList() {
        return Preconditions.checkNotNull(ShopPersonModule.provideCompanyPatentTitleList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Each call runs the module method again.
     */
    @Override
    public List<CompanyPatentTitleBean> get() {
        return provideCompanyPatentTitleList();
    }

    private static final class SingletonHolder {
        private static final CompanyPatentTitleListFactory INSTANCE = new CompanyPatentTitleListFactory();
    }
}
