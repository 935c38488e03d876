/*
 * Binds MachineFindBrandModel as FindShopRankContract.Model and gives each activity scope one
 * FindShopRankBean list, which is the list handed to the FindShopRankAdapter built here.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.FindShopRankContract;
import com.jaldatix.kjzj.adapter.FindShopRankAdapter;
import com.jaldatix.kjzj.mvp.model.brand.MachineFindBrandModel;
import com.jaldatix.kjzj.mvp.model.entity.FindShopRankBean;

import java.util.ArrayList;
import java.util.List;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MachineFindBrandModule {
    @Binds
    abstract FindShopRankContract.Model bindMachineFindBrand(MachineFindBrandModel model);

    @ActivityScope
    @Provides
    static List<FindShopRankBean> provideFindShopRankList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static FindShopRankAdapter provideFindShopRankAdapter(List<FindShopRankBean> listBean) {
        return new FindShopRankAdapter(listBean);
    }

}
