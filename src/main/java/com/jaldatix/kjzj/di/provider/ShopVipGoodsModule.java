/*
 * Dagger module for a fragment scope that supplies an empty, mutable NewProductBean list. It hands
 * that list to a new ShopVipGoodsAdapter and binds ShopVipGoodsModel as
 * NewProductListContract2.Model.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.ShopVipGoodsAdapter;
import com.jaldatix.kjzj.mvp.contract.NewProductListContract2;
import com.jaldatix.kjzj.mvp.model.brand.ShopVipGoodsModel;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.ArrayList;
import java.util.List;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ShopVipGoodsModule {
    @FragmentScope
    @Provides
    static ShopVipGoodsAdapter provideVipGoodsAdapter(List<NewProductBean> list){
        return new ShopVipGoodsAdapter(list);
    }

    /**
     * Because this is fragment-scoped, the adapter and other injections in one component share
     * this list.
     */
    @FragmentScope
    @Provides
    static List<NewProductBean> provideEmptyVipGoods(){
        return new ArrayList<>();
    }

    @Binds
    abstract NewProductListContract2.Model bindVipGoods(ShopVipGoodsModel model);
}
