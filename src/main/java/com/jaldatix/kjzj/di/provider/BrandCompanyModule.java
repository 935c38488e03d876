/*
 * Supplies the object graph for one activity scope. It maps the brand-company contract's model
 * interface to FindShopModel and pairs three empty lists with the adapters built over them. Each
 * list and adapter is scoped, so within one component an adapter and any class injecting the same
 * list type share one collection.
 */
package com.jaldatix.kjzj.di.provider;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.model.brand.FindShopModel;
import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.FindShopRankBean;
import com.jaldatix.kjzj.mvp.model.entity.IconTextBean;
import com.jaldatix.kjzj.mvp.contract.BrandCompanyContract;
import com.jaldatix.kjzj.adapter.BrandCompanyAdapter2;
import com.jaldatix.kjzj.adapter.BrandMenuAdapter;
import com.jaldatix.kjzj.adapter.FindShopRankAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class BrandCompanyModule {

    @ActivityScope
    @Provides
    static List<IconTextBean> provideIconTextList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static BrandMenuAdapter provideIconTextAdapter(List<IconTextBean> list) {
        return new BrandMenuAdapter(list);
    }

    @Binds
    abstract BrandCompanyContract.BrandCompanyContractModel bindFindShopModel(FindShopModel model);

    @ActivityScope
    @Provides
    static List<FindShopRankBean> provideFindShopRankList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static FindShopRankAdapter provideFindShopRankAdapter(List<FindShopRankBean> list) {
        return new FindShopRankAdapter(list);
    }

    @ActivityScope
    @Provides
    static List<BrandCompanyDetailBean> provideBrandCompanyDetailList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static BrandCompanyAdapter2 provideBrandCompanyDetailAdapter(List<BrandCompanyDetailBean> list) {
        // The second constructor argument is fixed at false for every adapter this module builds.
        return new BrandCompanyAdapter2(list, false);
    }

}
