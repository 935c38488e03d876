/*
 * Declares fragment-scoped bindings for a BrowseHistoryAdapter2, the BrowseHistoryBean list it
 * wraps, and the BrowseHistoryContract3.Model implementation HistoryForumModel.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;
import com.jaldatix.kjzj.contract4.BrowseHistoryContract3;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;
import com.jaldatix.kjzj.mvp.model.me.HistoryForumModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class HistoryForumModule {
    @FragmentScope
    @Provides
    static BrowseHistoryAdapter2 provideBrowseHistoryAdapter(List<BrowseHistoryBean> list){return new BrowseHistoryAdapter2(list);}

    /**
     * Begins empty. Scoping makes the adapter's list and any other injection of it in the same
     * fragment scope the same object.
     */
    @FragmentScope
    @Provides
    static List<BrowseHistoryBean> provideEmptyBrowseHistoryList(){return new ArrayList<>();}

    @Binds
    abstract BrowseHistoryContract3.Model bind(HistoryForumModel model);

}
