/*
 * Declares fragment-scoped bindings for a ProductOrderAdapter, the ProductOrderBean list it wraps,
 * and the ProductOrderContract.Model implementation.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.adapter.ProductOrderAdapter;
import com.jaldatix.kjzj.contract4.ProductOrderContract;
import com.jaldatix.kjzj.mvp.model.entity.ProductOrderBean;
import com.jaldatix.kjzj.mvp.model.me.DataBoardProductOrderModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class DataBoardProductOrderModule {

    @FragmentScope
    @Provides
    static ProductOrderAdapter provideProductOrderAdapter(List<ProductOrderBean> list){return new ProductOrderAdapter(list);}

    /**
     * Each scope gets a new empty list. The adapter and any other injection of this list inside
     * that scope share the one instance.
     */
    @FragmentScope
    @Provides
    static List<ProductOrderBean> provideEmptyProductOrderList(){return new ArrayList<>();}

    @Binds
    abstract ProductOrderContract.Model bind (DataBoardProductOrderModel productOrderModel);

}
