/*
 * Dagger module that supplies an empty, activity-scoped List<ProductConfigBean> and builds a
 * ProductLineConfigAdapter over that list. It also binds ProductLineConfigModel as the
 * ProductConfigContract.Model.
 */
package com.jaldatix.kjzj.publish.di;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.c.contract.ProductConfigContract;
import com.jaldatix.kjzj.mvp.model.entity.ProductConfigBean;
import com.jaldatix.kjzj.mvp.model.publish.ProductLineConfigModel;
import com.jaldatix.kjzj.adapter.ProductLineConfigAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ProductLineConfigModule {


    @ActivityScope
    @Provides
    static List<ProductConfigBean> provideProductConfigList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static ProductLineConfigAdapter provideProductConfigAdapter(List<ProductConfigBean> productConfigBeans) {
        return new ProductLineConfigAdapter(productConfigBeans);
    }


    @Binds
    abstract ProductConfigContract.Model bindProductLineConfigModel(ProductLineConfigModel productLineConfigModel);


}
