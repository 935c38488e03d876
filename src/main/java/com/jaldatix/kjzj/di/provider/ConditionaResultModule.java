/*
 * Provides an empty BrandCompanyDetailBean list and a BrandCompanyAdapter2 over it, and binds
 * ConditionaResultModel as the BrandChildContract.Model.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.BrandCompanyAdapter2;
import com.jaldatix.kjzj.mvp.contract.BrandChildContract;
import com.jaldatix.kjzj.mvp.model.brand.ConditionaResultModel;
import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ConditionaResultModule {
    /**
     * Scoped per activity component, so the adapter and any other consumer share this one list.
     */
    @com.jess.arms.di.scope.ActivityScope
    @Provides
    static List<BrandCompanyDetailBean> provideConditionaResultList() {
        return new ArrayList<>();
    }

    /**
     * Passes false as the adapter's second argument, as ShopAllModule does for the same types.
     */
    @com.jess.arms.di.scope.ActivityScope
    @Provides
    static BrandCompanyAdapter2 provideConditionaResultAdapter(List<BrandCompanyDetailBean> list) {
        return new BrandCompanyAdapter2(list, false);
    }

    @Binds
    abstract BrandChildContract.Model bindConditionaResultBuilder(ConditionaResultModel model);
}
