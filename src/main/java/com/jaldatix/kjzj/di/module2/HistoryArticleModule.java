/*
 * Provides fragment-scoped bindings for the history article page: an empty
 * List<BrowseHistoryBean>, a BrowseHistoryAdapter2 built on that same scoped list, and
 * HistoryArticleModel as the BrowseHistoryPageModel.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;
import com.jaldatix.kjzj.contract4.BrowseHistoryPageContract;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;
import com.jaldatix.kjzj.mvp.model.me.HistoryArticleModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class HistoryArticleModule {

    @FragmentScope
    @Provides
    static BrowseHistoryAdapter2 provideBrowseHistory(List<BrowseHistoryBean> list){
        return new BrowseHistoryAdapter2(list);
    }

    @FragmentScope
    @Provides
    static List<BrowseHistoryBean> provideEmptyBrowseHistoryList(){
        return new ArrayList<>();
    }

    @Binds
    abstract BrowseHistoryPageContract.BrowseHistoryPageModel bindHistoryArticle(HistoryArticleModel model);
}
