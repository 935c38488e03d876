/*
 * Provides a fragment-scoped empty BrowseHistoryBean list and a BrowseHistoryAdapter2 built over
 * it, and binds HistoryAllModel as BrowseHistoryContract2.BrowseHistoryModel.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;
import com.jaldatix.kjzj.mvp.model.me.HistoryAllModel;
import com.jaldatix.kjzj.contract4.BrowseHistoryContract2;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class HistoryAllModule {
    @FragmentScope
    @Provides
    static List<BrowseHistoryBean> provideBrowseHistoryList() {
        // There is one list per fragment component, and the adapter and any other injection site
        // in that component share this instance.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static BrowseHistoryAdapter2 provideBrowseHistoryAdapter(List<BrowseHistoryBean> list) {
        return new BrowseHistoryAdapter2(list);
    }

    @Binds
    abstract BrowseHistoryContract2.BrowseHistoryModel bindBuilder(HistoryAllModel model);
}
