/*
 * Dagger module that binds ExchangeByCoinModel as ExchangeRecordContract.Model and provides an
 * ExchangeRecordAdapter3 over a new empty ExchangeRecordBean list.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.adapter.ExchangeRecordAdapter3;
import com.jaldatix.kjzj.contract4.ExchangeRecordContract;
import com.jaldatix.kjzj.mvp.model.entity.ExchangeRecordBean;
import com.jaldatix.kjzj.mvp.model.me.ExchangeByCoinModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ExchangeByCoinModule {
    @Binds
    abstract ExchangeRecordContract.Model bindExchangeByCoinModel(ExchangeByCoinModel model);

    /**
     * Dagger resolves the list parameter from provideEmptyExchangeRecordList below. Both providers
     * are FragmentScope, so within one component the adapter and any other
     * List<ExchangeRecordBean> injection share a single list instance.
     */
    @FragmentScope
    @Provides
    static ExchangeRecordAdapter3 provideExchangeRecordList(List<ExchangeRecordBean> list){
        return new ExchangeRecordAdapter3(list);
    }

    @FragmentScope
    @Provides
    static List<ExchangeRecordBean> provideEmptyExchangeRecordList(){
        return new ArrayList<>();
    }
}
