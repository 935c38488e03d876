/*
 * Wires the brand-selection screen at activity scope. BrandSelectContract.Model resolves to
 * CompanyAllModel, and three empty lists each feed one adapter. Because lists and adapters are
 * scoped, each adapter wraps the same list instance that other classes in the component receive
 * for that element type, so both sides work on one collection.
 */
package com.jaldatix.kjzj.di.provider;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.model.brand.CompanyAllModel;
import com.jaldatix.kjzj.mvp.model.entity.BrandBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyBrandBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyProvinceBean;
import com.jaldatix.kjzj.mvp.contract.BrandSelectContract;
import com.jaldatix.kjzj.adapter.CompanyBrandAdapter;
import com.jaldatix.kjzj.adapter.HotBrandAdapter2;
import com.jaldatix.kjzj.adapter.ProvinceAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * The static provider methods let Dagger call them without creating this abstract module.
 */
@Module
public abstract class CompanyAllModule {

    @Binds
    abstract BrandSelectContract.Model bindCompanyAllModel(CompanyAllModel model);

    @ActivityScope
    @Provides
    static List<CompanyProvinceBean> provideCompanyProvinceList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static ProvinceAdapter provideCompanyProvinceAdapter(List<CompanyProvinceBean> list) {
        return new ProvinceAdapter(list);
    }

    @ActivityScope
    @Provides
    static List<BrandBean> provideBrandList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static HotBrandAdapter2 provideBrandAdapter(List<BrandBean> list) {
        return new HotBrandAdapter2(list);
    }

    /**
     * The same List<CompanyBrandBean> and CompanyBrandAdapter pair is also declared at fragment
     * scope in CompanyBrandListModule.
     */
    @ActivityScope
    @Provides
    static List<CompanyBrandBean> provideCompanyBrandList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static CompanyBrandAdapter provideCompanyBrandAdapter(List<CompanyBrandBean> list) {
        return new CompanyBrandAdapter(list);
    }

}
