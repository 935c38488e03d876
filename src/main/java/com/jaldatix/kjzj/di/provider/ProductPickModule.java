/*
 * Binds ProductPickModel as NewProductUseContract.Model and builds a ProductPickContentAdapter
 * over an activity-scoped NewProductBean list shared within the activity.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.NewProductUseContract;
import com.jaldatix.kjzj.adapter.ProductPickContentAdapter;
import com.jaldatix.kjzj.mvp.model.brand.ProductPickModel;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.ArrayList;
import java.util.List;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ProductPickModule {
    @Binds
    abstract NewProductUseContract.Model bindProductPick(ProductPickModel model);

    @ActivityScope
    @Provides
    static List<NewProductBean> provideProductPickList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static ProductPickContentAdapter provideProductPickAdapter(List<NewProductBean> listBean) {
        return new ProductPickContentAdapter(listBean);
    }
}
