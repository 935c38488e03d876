/*
 * Dagger module giving a fragment-scoped empty BrowseHistoryBean list and a BrowseHistoryAdapter2
 * built from it, and serving BrowseHistoryDetailContract.BrowseHistoryDetailModel with
 * HistoryCompnayModel.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;
import com.jaldatix.kjzj.contract4.BrowseHistoryDetailContract;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;
import com.jaldatix.kjzj.mvp.model.me.HistoryCompnayModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class HistoryCompanyModule {
    @FragmentScope
    @Provides
    static List<BrowseHistoryBean> provideBrowseHistoryList(){
        return new ArrayList<>();
    }
    /**
     * Since the list binding is fragment-scoped, the adapter gets the same list instance that
     * other injections in that component receive.
     */
    @FragmentScope
    @Provides
    static BrowseHistoryAdapter2 provideBrowseHistory(List<BrowseHistoryBean> list){
        return new BrowseHistoryAdapter2(list);
    }
    @Binds
    abstract BrowseHistoryDetailContract.BrowseHistoryDetailModel bindHistoryCompanyModel(HistoryCompnayModel model);

}
