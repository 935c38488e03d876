/*
 * Stateless Dagger factory returning a List<BrandCompanyDetailBean> from
 * ShopAllModule.provideBrandCompanyDetailList; a null result raises NullPointerException with the
 * message shown.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandCompanyDetailListFactory implements Factory<List<BrandCompanyDetailBean>> {
    public static BrandCompanyDetailListFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static List<BrandCompanyDetailBean> provideBrandCompanyDetailList() {
        return Preconditions.checkNotNull(ShopAllModule.provideBrandCompanyDetailList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Nothing is cached: each call reaches the module method again, so repeated calls return
     * whatever it yields on that call.
     */
    @Override
    public List<BrandCompanyDetailBean> get() {
        return provideBrandCompanyDetailList();
    }

    private static final class SingletonHolder {
        private static final BrandCompanyDetailListFactory INSTANCE = new BrandCompanyDetailListFactory();
    }
}
