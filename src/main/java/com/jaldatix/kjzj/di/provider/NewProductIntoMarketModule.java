/*
 * Configures the new-product-into-market activity. NewProductIntoMarketModel is bound as the
 * contract model, and an activity-scoped NewProductIntoMarketBean list is created once per scope
 * and passed to the NewProductIntoMarketAdapter.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.NewProductIntoMarketContract;
import com.jaldatix.kjzj.adapter.NewProductIntoMarketAdapter;
import com.jaldatix.kjzj.mvp.model.brand.NewProductIntoMarketModel;
import com.jaldatix.kjzj.mvp.model.entity.NewProductIntoMarketBean;

import java.util.ArrayList;
import java.util.List;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class NewProductIntoMarketModule {
    @Binds
    abstract NewProductIntoMarketContract.NewProductIntoMarketContractModel bindNewProductIntoMarket(NewProductIntoMarketModel model);

    @ActivityScope
    @Provides
    static List<NewProductIntoMarketBean> provideNewProductIntoMarketList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static NewProductIntoMarketAdapter provideNewProductIntoMarketAdapter(List<NewProductIntoMarketBean> listBean) {
        return new NewProductIntoMarketAdapter(listBean);
    }
}
