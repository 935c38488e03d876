/*
 * Binds ShopDetailsContract.ShopDetailsContractModel to ShopPersonModel, and provides three
 * activity-scoped list and adapter pairs: shop news with ShopPeopleNewsAdapter, patent info with
 * CompanyPatentAdapter, and patent titles with CompanyPatentTitleAdapter. Each adapter is built on
 * the scoped list of its own bean type, so within one activity component an adapter and any other
 * injector of that list share the same instance.
 */
package com.jaldatix.kjzj.di.provider;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.ShopDetailsContract;
import com.jaldatix.kjzj.adapter.CompanyPatentAdapter;
import com.jaldatix.kjzj.adapter.CompanyPatentTitleAdapter;
import com.jaldatix.kjzj.adapter.ShopPeopleNewsAdapter;
import com.jaldatix.kjzj.mvp.model.brand.ShopPersonModel;
import com.jaldatix.kjzj.mvp.model.entity.CompanyPatentInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyPatentTitleBean;
import com.jaldatix.kjzj.mvp.model.entity.ShopNewsBean;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ShopPersonModule {

    @Binds
    abstract ShopDetailsContract.ShopDetailsContractModel bindShopPersonModel(ShopPersonModel model);

    /**
     * Dagger keys this binding by its full generic type, so it must be the only List<ShopNewsBean>
     * binding in a component that includes this module, since duplicate bindings fail to compile.
     */
    @ActivityScope
    @Provides
    static List<ShopNewsBean> provideShopNewsList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static ShopPeopleNewsAdapter provideShopNewsAdapter(List<ShopNewsBean> list) {
        return new ShopPeopleNewsAdapter(list);
    }

    @ActivityScope
    @Provides
    static List<CompanyPatentInfoBean> provideCompanyPatentInfoList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static CompanyPatentAdapter provideCompanyPatentInfoAdapter(List<CompanyPatentInfoBean> list) {
        return new CompanyPatentAdapter(list);
    }

    @ActivityScope
    @Provides
    static List<CompanyPatentTitleBean> provideCompanyPatentTitleList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static CompanyPatentTitleAdapter provideCompanyPatentTitleAdapter(List<CompanyPatentTitleBean> list) {
        return new CompanyPatentTitleAdapter(list);
    }

}
