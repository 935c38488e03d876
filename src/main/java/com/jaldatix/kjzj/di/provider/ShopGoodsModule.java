/*
 * Wires a fragment-scoped empty NewProductBean list, a ShopProductAdapter built on it, and a
 * binding of the new product list contract Model to ShopGoodsModel.
 */
package com.jaldatix.kjzj.di.provider;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.mvp.contract.NewProductListContract;
import com.jaldatix.kjzj.adapter.ShopProductAdapter;
import com.jaldatix.kjzj.mvp.model.brand.ShopGoodsModel;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ShopGoodsModule {
    @FragmentScope
    @Provides
    static List<NewProductBean> provideShopGoodsList() {
        // Fragment scope makes this one list the instance shared by the adapter provider and other
        // injection sites in the component.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static ShopProductAdapter provideShopGoods(List<NewProductBean> list) {
        return new ShopProductAdapter(list);
    }

    @Binds
    abstract NewProductListContract.NewProductListContractModel bindShopGoodsModel(ShopGoodsModel shopGoodsModel);
}
