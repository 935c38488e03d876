/*
 * Binds WantBuyContract.Model to WantBuyListModel, and provides an activity-scoped empty
 * WantBuyBean list with a WantBuyAdapter built over it.
 */
package com.jaldatix.kjzj.di.provider;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.WantBuyContract;
import com.jaldatix.kjzj.adapter.WantBuyAdapter;
import com.jaldatix.kjzj.mvp.model.brand.WantBuyListModel;
import com.jaldatix.kjzj.mvp.model.entity.WantBuyBean;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class WantBuyModule {

    @Binds
    abstract WantBuyContract.Model bindWantBuyListModel(WantBuyListModel model);

    @ActivityScope
    @Provides
    static List<WantBuyBean> provideWantBuyList() {
        return new ArrayList<>();
    }

    /**
     * Both bindings are scoped to the activity component, so the adapter is created once and
     * receives the same list instance that other consumers of the list get.
     */
    @ActivityScope
    @Provides
    static WantBuyAdapter provideWantBuyAdapter(List<WantBuyBean> list) {
        return new WantBuyAdapter(list);
    }
}
