/*
 * Dagger module that binds GoodsExchangeDetailModel as ExchangeRecordContract2.Model and provides
 * an ExchangeFlowAdapter over an empty OrderFromFlowVoListBean list. OrderFromFlowEmptyListFactory
 * and OrderFromFlowVoListFactory call its two static providers.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.adapter.ExchangeFlowAdapter;
import com.jaldatix.kjzj.contract4.ExchangeRecordContract2;
import com.jaldatix.kjzj.mvp.model.entity.OrderFromFlowVoListBean;
import com.jaldatix.kjzj.mvp.model.me.GoodsExchangeDetailModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class GoodsExchangeModule {

    @Binds
    abstract ExchangeRecordContract2.Model bindGoodsExchangeModel(GoodsExchangeDetailModel model);

    /**
     * Both providers are ActivityScope, so within one activity component the adapter holds the
     * same list instance that other List<OrderFromFlowVoListBean> injections receive.
     */
    @ActivityScope
    @Provides
    static ExchangeFlowAdapter provideGoodsExchangeList(List<OrderFromFlowVoListBean> list){
        return new ExchangeFlowAdapter(list);
    }

    @ActivityScope
    @Provides
    static List<OrderFromFlowVoListBean> provideEmptyGoodsExchangeList(){
        return new ArrayList<>();
    }
}
