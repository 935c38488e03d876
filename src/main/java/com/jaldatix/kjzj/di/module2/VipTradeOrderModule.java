/*
 * Dagger module that binds VipTradeOrderModel as the VipTradeOrderContract.Model and provides an
 * activity-scoped VipTradeOrderBean list plus a VipTradeOrderAdapter built over it.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.adapter.VipTradeOrderAdapter;
import com.jaldatix.kjzj.contract4.VipTradeOrderContract;
import com.jaldatix.kjzj.mvp.model.entity.VipTradeOrderBean;
import com.jaldatix.kjzj.mvp.model.me.VipTradeOrderModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class VipTradeOrderModule {

    @Binds
    abstract VipTradeOrderContract.Model bindModel(VipTradeOrderModel model);

    /**
     * Activity-scoped, so provideVipTradeOrderAdapter and any other injection point in the
     * component receive this one list, and items added to it are part of the adapter's data.
     */
    @ActivityScope
    @Provides
    static List<VipTradeOrderBean> provideVipTradeOrderList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static VipTradeOrderAdapter provideVipTradeOrderAdapter(List<VipTradeOrderBean> list) {
        return new VipTradeOrderAdapter(list);
    }
}
