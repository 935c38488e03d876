/*
 * Fragment-scoped Dagger module binding ForeignShopNewsModel to ShopNewsFeedContract.Model and
 * supplying an empty ShopNewsBean list and a ForeignNewsAdapter over it.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.ShopNewsFeedContract;
import com.jaldatix.kjzj.adapter.ForeignNewsAdapter;
import com.jaldatix.kjzj.mvp.model.brand.ForeignShopNewsModel;
import com.jaldatix.kjzj.mvp.model.entity.ShopNewsBean;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ForeignShopNewsModule {
    @Binds
    abstract ShopNewsFeedContract.Model bindForeignShopNewsModel(ForeignShopNewsModel model);

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    static ForeignNewsAdapter provideShopNewsAdapter(List<ShopNewsBean> list) {
        return new ForeignNewsAdapter(list);
    }

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    static List<ShopNewsBean> provideEmptyShopNewsList() {
        return new ArrayList<>();
    }
}
