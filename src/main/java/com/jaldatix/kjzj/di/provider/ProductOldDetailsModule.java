/*
 * Binds SecondHandDetailContract.Model to ProductOldDetailsModel, and provides an activity-scoped
 * empty ProductOldChildBean list plus a SecondHandAdapter over it.
 */
package com.jaldatix.kjzj.di.provider;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.SecondHandDetailContract;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.mvp.model.brand.ProductOldDetailsModel;
import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ProductOldDetailsModule {

    @Binds
    abstract SecondHandDetailContract.Model bindProductOldDetailsModel(ProductOldDetailsModel model);

    @ActivityScope
    @Provides
    static List<ProductOldChildBean> provideProductOldChildList() {
        return new ArrayList<>();
    }

    /**
     * The adapter is also activity-scoped, giving one adapter per activity component, built with
     * the same list instance other consumers in that scope receive.
     */
    @ActivityScope
    @Provides
    static SecondHandAdapter provideProductOldChildAdapter(List<ProductOldChildBean> list) {
        return new SecondHandAdapter(list);
    }
}
