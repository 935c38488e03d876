/*
 * Binds HistoryCommonModel as HistoryListContract.HistoryListModel. It also provides a
 * fragment-scoped BrowseHistoryBean list plus the BrowseHistoryAdapter2 built on it.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;
import com.jaldatix.kjzj.contract4.HistoryListContract;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;
import com.jaldatix.kjzj.mvp.model.me.HistoryCommonModel;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class HistoryCommonModule {

    @dagger.Binds
    abstract HistoryListContract.HistoryListModel bindHistoryCommonComponent(HistoryCommonModel historyCommonModel);

    /**
     * Creates one list per fragment component, so the adapter below and other injectees in that
     * component share this same instance.
     */
    @com.jess.arms.di.scope.FragmentScope
    @dagger.Provides
    static List<BrowseHistoryBean> provideBrowseHistoryList() {
        return new ArrayList<>();
    }

    @com.jess.arms.di.scope.FragmentScope
    @dagger.Provides
    static BrowseHistoryAdapter2 provideBrowseHistoryAdapter(List<BrowseHistoryBean> list) {
        return new BrowseHistoryAdapter2(list);
    }
}
