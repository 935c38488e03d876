/*
 * Stateless Dagger factory that returns the List<CompanyPatentInfoBean> from
 * ShopPersonModule.provideCompanyPatentInfoList, throwing NullPointerException with the shown
 * message if it is null.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.CompanyPatentInfoBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyPatentInfoListFactory implements Factory<List<CompanyPatentInfoBean>> {
    public static CompanyPatentInfoListFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static List<CompanyPatentInfoBean> provideCompanyPatentInfoList() {
        return Preconditions.checkNotNull(ShopPersonModule.provideCompanyPatentInfoList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<CompanyPatentInfoBean> get() {
        return provideCompanyPatentInfoList();
    }

    /**
     * Initialized on first access to the holder, which happens in create(), and only once per
     * class loader by JVM rules.
     */
    private static final class SingletonHolder {
        private static final CompanyPatentInfoListFactory INSTANCE = new CompanyPatentInfoListFactory();
    }
}
