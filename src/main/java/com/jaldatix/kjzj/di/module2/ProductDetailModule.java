/*
 * Dagger module that binds ExchangeHotListModel as ProductDetailContract.Model. It also provides
 * an empty ProductDetailBean list and a WelfareCenterHotAdapter over it;
 * ProductDetailAdapterFactory calls the adapter method.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.adapter.WelfareCenterHotAdapter;
import com.jaldatix.kjzj.contract4.ProductDetailContract;
import com.jaldatix.kjzj.mvp.model.entity.ProductDetailBean;
import com.jaldatix.kjzj.mvp.model.me.ExchangeHotListModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ProductDetailModule {

    @Binds
    abstract ProductDetailContract.Model bindExchangeHotListModel(ExchangeHotListModel model);

    /**
     * Fragment-scoped, so each fragment component creates one empty list and hands that same
     * instance to the adapter and any other injectee.
     */
    @FragmentScope
    @Provides
    static List<ProductDetailBean> provideProductDetailList() {
        return new ArrayList<>();
    }


    @FragmentScope
    @Provides
    static WelfareCenterHotAdapter provideProductDetailAdapter(List<ProductDetailBean> list) {
        return new WelfareCenterHotAdapter(list);
    }
}
