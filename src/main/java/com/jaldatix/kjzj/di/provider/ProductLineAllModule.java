package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.ProductLineAdapter;
import com.jaldatix.kjzj.mvp.contract.ProductLineSearchContract;
import com.jaldatix.kjzj.mvp.model.brand.ProductLineAllModel;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineBean;

import java.util.ArrayList;
import java.util.List;

import com.jess.arms.b.c.a_2;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ProductLineAllModule {
    @a_2
    @Provides
    static ProductLineAdapter provideProductLineAdapter(List<ProductLineBean> list) {
        // The adapter is always built with true as its second argument.
        return new ProductLineAdapter(list, true);
    }

    @a_2
    @Provides
    static List<ProductLineBean> provideEmptyProductLines(){
        return new ArrayList<>();
    }

    @Binds
    abstract ProductLineSearchContract.ProductLineSearchContractModel bindProductLineAll(ProductLineAllModel model);

}
