/*
 * Stateless Dagger factory that returns the List<CompanySimpleInfoBean> built by
 * CompanySimpleInfoModule.provideCompanySimpleInfoList.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.CompanySimpleInfoBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanySimpleInfoListFactory implements Factory<List<CompanySimpleInfoBean>> {
    public static CompanySimpleInfoListFactory create() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Preconditions.checkNotNull passes the list through unchanged, or throws NullPointerException
     * with this message when the module method yields null.
     */
    public static List<CompanySimpleInfoBean> provideCompanySimpleInfoList() {
        return Preconditions.checkNotNull(CompanySimpleInfoModule.provideCompanySimpleInfoList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<CompanySimpleInfoBean> get() {
        return provideCompanySimpleInfoList();
    }

    /**
     * Lazy holder: one shared instance.
     */
    private static final class SingletonHolder {
        private static final CompanySimpleInfoListFactory INSTANCE = new CompanySimpleInfoListFactory();
    }
}
