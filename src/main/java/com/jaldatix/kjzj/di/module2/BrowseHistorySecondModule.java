/*
 * Dagger module for browse history that binds HistorySecondModel as the
 * ViewedProductContract.Model. It also supplies an empty list and a BrowseHistoryAdapter2 built on
 * that list.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;
import com.jaldatix.kjzj.contract4.ViewedProductContract;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;
import com.jaldatix.kjzj.mvp.model.me.HistorySecondModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class BrowseHistorySecondModule {

    @Binds
    abstract ViewedProductContract.Model bindHistorySecondModel(HistorySecondModel model);

    /**
     * Fragment-scoped, so the adapter and any other injectee within one fragment component receive
     * this same list instance.
     */
    @FragmentScope
    @Provides
    static List<BrowseHistoryBean> provideBrowseHistoryList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static BrowseHistoryAdapter2 provideBrowseHistoryAdapter(List<BrowseHistoryBean> list) {
        return new BrowseHistoryAdapter2(list);
    }
}
