/*
 * Fragment-scoped Dagger module that binds CompanyClientModel as the ShopSceneContract model and
 * provides an empty ShopSceneBean list with a ShopSceneAdapter built on it.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.ShopSceneContract;
import com.jaldatix.kjzj.adapter.ShopSceneAdapter;
import com.jaldatix.kjzj.mvp.model.brand.CompanyClientModel;
import com.jaldatix.kjzj.mvp.model.entity.ShopSceneBean;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CompanyClientModule {
    @Binds
    abstract ShopSceneContract.Model bindCompanyClientModel(CompanyClientModel model);

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    static List<ShopSceneBean> provideEmptyShopSceneList() {
        return new ArrayList<>();
    }

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    static ShopSceneAdapter provideShopSceneAdapter(List<ShopSceneBean> list) {
        return new ShopSceneAdapter(list);
    }
}
