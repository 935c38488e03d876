/*
 * Provides an activity-scoped empty WantBuyBean list and a WantBuyAdapter2 wrapping it, and binds
 * MyWantBuyListModel as WantBuyContract2.Model.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.WantBuyAdapter2;
import com.jaldatix.kjzj.mvp.contract.WantBuyContract2;
import com.jaldatix.kjzj.mvp.model.brand.MyWantBuyListModel;
import com.jaldatix.kjzj.mvp.model.entity.WantBuyBean;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class WantBuyWrapperModule {
    /**
     * The scope makes the adapter and other consumers in one component share this list;
     * WantBuyDefaultListFactory also calls this method.
     */
    @com.jess.arms.di.scope.ActivityScope
    @Provides
    static List<WantBuyBean> provideWantBuyList() {
        return new ArrayList<>();
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    static WantBuyAdapter2 provideWantBuyWrapper(List<WantBuyBean> list) {
        return new WantBuyAdapter2(list);
    }


    @Binds
    abstract WantBuyContract2.Model bindMyWantBuyListBuilder(MyWantBuyListModel model);
}
