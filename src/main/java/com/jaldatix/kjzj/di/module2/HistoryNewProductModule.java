/*
 * Dagger module that binds HistoryNewProductModel as BrowseRecordContract.Model and provides a
 * BrowseHistoryAdapter2 over a new empty BrowseHistoryBean list.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;
import com.jaldatix.kjzj.contract4.BrowseRecordContract;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;
import com.jaldatix.kjzj.mvp.model.me.HistoryNewProductModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class HistoryNewProductModule {
    @Binds
    abstract BrowseRecordContract.Model bindHistoryNewProductModel(HistoryNewProductModel model);

    /**
     * Dagger supplies the list argument from provideEmptyHistoryNewProductList. Both providers are
     * FragmentScope, so within one component the adapter and other List<BrowseHistoryBean>
     * injections share one list.
     */
    @FragmentScope
    @Provides
    static BrowseHistoryAdapter2 provideHistoryNewProductList(List<BrowseHistoryBean> list){
        return new BrowseHistoryAdapter2(list);
    }

    @FragmentScope
    @Provides
    static List<BrowseHistoryBean> provideEmptyHistoryNewProductList(){
        return new ArrayList<>();
    }
}
