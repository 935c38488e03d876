/*
 * Dagger module for a fragment-scoped component that binds SearchSynthesizeFContract.Model to
 * SearchSecondHandModel and provides SecondHandAdapter over an empty List<ProductOldChildBean>.
 * Both providers are @FragmentScope, so one component keeps a single list and a single adapter.
 * The adapter is constructed around that same list.
 */
package com.jaldatix.kjzj.di.factory;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.contract3.SearchSynthesizeFContract;
import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;
import com.jaldatix.kjzj.mvp.model.home.SearchSecondHandModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class SearchSecondHandModule {
    @Binds
    abstract SearchSynthesizeFContract.Model bindSearchSecondHand(SearchSecondHandModel model);
    @FragmentScope
    @Provides
    static SecondHandAdapter provideProductOldChild(List<ProductOldChildBean> list) {
        return new SecondHandAdapter(list);
    }

    @FragmentScope
    @Provides
    static List<ProductOldChildBean> provideEmptyProductOldChildList() {
        return new ArrayList<>();
    }
}
