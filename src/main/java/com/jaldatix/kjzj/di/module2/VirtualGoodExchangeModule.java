/*
 * Dagger module that binds VirtualGoodExchangeDetailModel as
 * ExchangeRecordGoodsDetailContract.Model. It also supplies an empty OrderFromFlowVoListBean list
 * and an ExchangeFlowAdapter built on it.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.adapter.ExchangeFlowAdapter;
import com.jaldatix.kjzj.contract4.ExchangeRecordGoodsDetailContract;
import com.jaldatix.kjzj.mvp.model.entity.OrderFromFlowVoListBean;
import com.jaldatix.kjzj.mvp.model.me.VirtualGoodExchangeDetailModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class VirtualGoodExchangeModule {

    @Binds
    abstract ExchangeRecordGoodsDetailContract.Model bindVirtualGoodExchangeDetailModel(VirtualGoodExchangeDetailModel model);


    /**
     * Activity-scoped, so one activity component creates this list once and gives the same
     * instance to the adapter and any other injectee.
     */
    @ActivityScope
    @Provides
    static List<OrderFromFlowVoListBean> provideOrderFromFlowList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static ExchangeFlowAdapter provideOrderFromFlowAdapter(List<OrderFromFlowVoListBean> list){
        return new ExchangeFlowAdapter(list);
    }
}
