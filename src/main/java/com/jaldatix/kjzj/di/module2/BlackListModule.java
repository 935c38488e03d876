/*
 * Dagger module for the blacklist screen: BlacklistContract.Model resolves to BlackListModel, and
 * an empty list plus an adapter built over it are supplied under activity scope.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.adapter.BlackListAdapter;
import com.jaldatix.kjzj.contract4.BlacklistContract;
import com.jaldatix.kjzj.mvp.model.entity.BlackListBean;
import com.jaldatix.kjzj.mvp.model.me.BlackListModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class BlackListModule {
    @Binds
    abstract BlacklistContract.Model bindModel(BlackListModel model);

    @ActivityScope
    @Provides
    static List<BlackListBean> provideBlackListList() {
        return new ArrayList<BlackListBean>();
    }

    /**
     * Takes the activity-scoped list as its argument, so within one component the adapter is built
     * on the same list instance that is injected elsewhere.
     */
    @ActivityScope
    @Provides
    static BlackListAdapter provideBlackListAdapter(List<BlackListBean> list) {
        return new BlackListAdapter(list);
    }
}
