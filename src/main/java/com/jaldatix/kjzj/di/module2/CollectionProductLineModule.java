/*
 * Dagger module that binds CollectionProductLineModel as the ProductLineContract.Model and
 * provides a fragment-scoped ProductLineBean list plus a ProductLineAdapter built over that same
 * list.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.contract4.ProductLineContract;
import com.jaldatix.kjzj.adapter.ProductLineAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineBean;
import com.jaldatix.kjzj.mvp.model.me.CollectionProductLineModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class CollectionProductLineModule {

    @Binds
    abstract ProductLineContract.Model bindModel(CollectionProductLineModel model);

    /**
     * Scoped to the fragment component, so the adapter below and every other injection point in
     * that component receive this one list; items added to it are what the adapter is given.
     */
    @FragmentScope
    @Provides
    static List<ProductLineBean> provideCollectionProductLineList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static ProductLineAdapter provideCollectionProductLineAdapter(List<ProductLineBean> list) {
        // Dagger resolves the list argument from the scoped provider above, so the adapter wraps
        // the shared list rather than a fresh one.
        return new ProductLineAdapter(list, false);
    }
}
