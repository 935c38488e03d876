/*
 * Dagger module for the collected second-hand fragment: ProductOldChildContract.Model resolves to
 * CollectionSecondHandModel, and an empty fragment-scoped list plus a SecondHandAdapter over it
 * are supplied.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.contract4.ProductOldChildContract;
import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;
import com.jaldatix.kjzj.mvp.model.me.CollectionSecondHandModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CollectionSecondHandModule {
    @Binds
    abstract ProductOldChildContract.Model bindModel(CollectionSecondHandModel model);

    @FragmentScope
    @Provides
    static List<ProductOldChildBean> provideCollectionSecondHandList() {
        return new ArrayList<>();
    }

    /**
     * Receives the fragment-scoped list, so the adapter and any other holder of that list in the
     * same component share one instance.
     */
    @FragmentScope
    @Provides
    static SecondHandAdapter provideCollectionSecondHandAdapter(List<ProductOldChildBean> List) {
        return new SecondHandAdapter(List);
    }
}
