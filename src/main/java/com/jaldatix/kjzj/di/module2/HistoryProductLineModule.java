/*
 * Dagger module that binds HistoryProductLineModel as the BrowseHistoryContract.Model and provides
 * a fragment-scoped BrowseHistoryBean list together with a BrowseHistoryAdapter2 built on that
 * list.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;
import com.jaldatix.kjzj.contract4.BrowseHistoryContract;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;
import com.jaldatix.kjzj.mvp.model.me.HistoryProductLineModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class HistoryProductLineModule {

    @Binds
    abstract BrowseHistoryContract.Model bindModel(HistoryProductLineModel model);

    @FragmentScope
    @Provides
    static List<BrowseHistoryBean> provideHistoryProductLineList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static BrowseHistoryAdapter2 provideHistoryProductLineAdapter(List<BrowseHistoryBean> list) {
        return new BrowseHistoryAdapter2(list);
    }
}
