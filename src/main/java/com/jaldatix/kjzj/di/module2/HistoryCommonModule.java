package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;
import com.jaldatix.kjzj.contract4.HistoryListContract;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;
import com.jaldatix.kjzj.mvp.model.me.HistoryCommonModel;

import java.util.ArrayList;
import java.util.List;

@d.h
public abstract class HistoryCommonModule {

    @d.a_2
    abstract HistoryListContract.HistoryListModel bindHistoryCommonComponent(HistoryCommonModel historyCommonModel);

    @com.jess.arms.b.c.b_2
    @d.i
    static List<BrowseHistoryBean> provideBrowseHistoryList() {
        // Returns a new, empty, mutable ArrayList on every call.
        return new ArrayList<>();
    }

    @com.jess.arms.b.c.b_2
    @d.i
    static BrowseHistoryAdapter2 provideBrowseHistoryAdapter(List<BrowseHistoryBean> list) {
        // Builds a new adapter on each call around the list passed in.
        return new BrowseHistoryAdapter2(list);
    }
}
