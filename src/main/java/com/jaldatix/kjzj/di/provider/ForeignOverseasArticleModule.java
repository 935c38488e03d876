/*
 * Binds ShopNewsContract2.Model to ForeignOverseasArticleModel, and provides a fragment-scoped
 * empty ShopNewsBean list along with a ForeignArticleAdapter constructed over that list.
 */
package com.jaldatix.kjzj.di.provider;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.mvp.contract.ShopNewsContract2;
import com.jaldatix.kjzj.adapter.ForeignArticleAdapter;
import com.jaldatix.kjzj.mvp.model.brand.ForeignOverseasArticleModel;
import com.jaldatix.kjzj.mvp.model.entity.ShopNewsBean;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ForeignOverseasArticleModule {

    @Binds
    abstract ShopNewsContract2.Model bindForeignOverseasArticleModel(ForeignOverseasArticleModel model);

    /**
     * Starts empty, with one instance per fragment component, so the adapter and other list
     * consumers in that scope see the same object.
     */
    @FragmentScope
    @Provides
    static List<ShopNewsBean> provideShopNewsList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static ForeignArticleAdapter provideForeignOverseasArticleAdapter(List<ShopNewsBean> list) {
        return new ForeignArticleAdapter(list);
    }
}
