/*
 * Dagger module that binds MyForumTrendsModel as MyDynamicContract.MyDynamicModel and provides a
 * DynamicOutAdapter over an empty MyDynamicBean list. MyDynamicEmptyListFactory and
 * MyDynamicListFactory call its static providers.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.adapter.DynamicOutAdapter;
import com.jaldatix.kjzj.contract4.MyDynamicContract;
import com.jaldatix.kjzj.mvp.model.entity.MyDynamicBean;
import com.jaldatix.kjzj.mvp.model.me.MyForumTrendsModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MyForumTrendsModule {

    @Binds
    abstract MyDynamicContract.MyDynamicModel bindMyForumTrendsModel(MyForumTrendsModel model);

    /**
     * FragmentScope on both providers means one component reuses a single list, and the adapter
     * wraps that same instance.
     */
    @FragmentScope
    @Provides
    static DynamicOutAdapter provideMyDynamicList(List<MyDynamicBean> list){
        return new DynamicOutAdapter(list);
    }

    @FragmentScope
    @Provides
    static List<MyDynamicBean> provideEmptyMyDynamicList(){
        return new ArrayList<>();
    }
}
