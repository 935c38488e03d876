/*
 * Stateless Dagger factory whose get() returns NearCompanyModule.provideEmptyCompanyInfoList,
 * checked for null.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyInfoListFactory implements Factory<List<CompanyInfoBean>> {
    public static CompanyInfoListFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static List<CompanyInfoBean> provideCompanyInfoList() {
        // That method returns a new empty ArrayList on each call, so two calls here give two
        // distinct lists.
        return Preconditions.checkNotNull(NearCompanyModule.provideEmptyCompanyInfoList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<CompanyInfoBean> get() {
        return provideCompanyInfoList();
    }

    /**
     * Lazy holder gives one instance, initialized once by the JVM.
     */
    private static final class SingletonHolder {
        private static final CompanyInfoListFactory INSTANCE = new CompanyInfoListFactory();
    }
}
