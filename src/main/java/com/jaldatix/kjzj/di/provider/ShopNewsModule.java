/*
 * Dagger module for shop news. It binds ShopNewsContract.ShopNewsContractModel to ShopNewsModel
 * and provides a ShopNewsBean list plus a ShopNewsAdapter constructed with it. Both provisions are
 * @ActivityScope, so inside one activity component the list given to the adapter is the one other
 * consumers get.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.ShopNewsContract;
import com.jaldatix.kjzj.adapter.ShopNewsAdapter;
import com.jaldatix.kjzj.mvp.model.brand.ShopNewsModel;
import com.jaldatix.kjzj.mvp.model.entity.ShopNewsBean;

import java.util.ArrayList;
import java.util.List;

import com.jess.arms.di.scope.ActivityScope;

@dagger.Module
public abstract class ShopNewsModule {


   @dagger.Binds
    abstract ShopNewsContract.ShopNewsContractModel bind(ShopNewsModel model);

    @ActivityScope
    @dagger.Provides
    static List<ShopNewsBean> provideShopNewsList () {
        // Returns a new, empty list on every call. ShopNewsModule_ProvideShopNewsAdapterFactory passes its injected list into
        // provideShopNewsAdapter.
        return new ArrayList<>();
    }

    /**
     * The parameter is resolved through the scoped list binding above, not by calling
     * provideShopNewsList directly.
     */
    @ActivityScope
    @dagger.Provides
    static ShopNewsAdapter provideShopNewsAdapter(List<ShopNewsBean> list) {
        return new ShopNewsAdapter(list);
    }

}
