/*
 * Dagger module for the exchange-by-give record fragment: ExchangeRecordByGiveContract.Model
 * resolves to ExchangeByGiveModel, and a fragment-scoped empty list plus an ExchangeRecordAdapter2
 * over it are supplied.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.adapter.ExchangeRecordAdapter2;
import com.jaldatix.kjzj.contract4.ExchangeRecordByGiveContract;
import com.jaldatix.kjzj.mvp.model.entity.ExchangeRecordByGiveBean;
import com.jaldatix.kjzj.mvp.model.me.ExchangeByGiveModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ExchangeByGiveModule {
    @Binds
    abstract ExchangeRecordByGiveContract.Model bindModel(ExchangeByGiveModel model);

    @FragmentScope
    @Provides
    static List<ExchangeRecordByGiveBean> provideExchangeRecordList() {
        return new ArrayList<ExchangeRecordByGiveBean>();
    }

    /**
     * The list argument is the scoped one above, so the adapter and that list are one instance per
     * fragment component.
     */
    @FragmentScope
    @Provides
    static ExchangeRecordAdapter2 provideExchangeRecordAdapter(List<ExchangeRecordByGiveBean> list) {
        return new ExchangeRecordAdapter2(list);
    }
}
