/*
 * Supplies two activity-scoped lists with their adapters: ProductNewChildBean for
 * NewProductLikeAdapter, and DetailsLookBean for DetailsLookAdapter. It also binds
 * ProductPeopleDetailsModel as ProductNewDetailContract.Model.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.DetailsLookAdapter;
import com.jaldatix.kjzj.adapter.NewProductLikeAdapter;
import com.jaldatix.kjzj.mvp.contract.ProductNewDetailContract;
import com.jaldatix.kjzj.mvp.model.brand.ProductPeopleDetailsModel;
import com.jaldatix.kjzj.mvp.model.entity.DetailsLookBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewChildBean;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ProductPeopleDetailsModule {
    /**
     * One list per activity component; NewProductLikeAdapter below gets this same instance, as
     * does any other place that injects it.
     */
    @com.jess.arms.di.scope.ActivityScope
    @Provides
    static List<ProductNewChildBean> provideProductNewChildList() {
        return new ArrayList<>();
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    static NewProductLikeAdapter provideProductNewChildAdapter(List<ProductNewChildBean> list) {
        return new NewProductLikeAdapter(list);
    }

    /**
     * Kept apart from the list above because the element type differs, and Dagger keys its
     * bindings by the full generic type.
     */
    @com.jess.arms.di.scope.ActivityScope
    @Provides
    static List<DetailsLookBean> provideDetailsLookList() {
        return new ArrayList<>();
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    static DetailsLookAdapter provideDetailsLookAdapter(List<DetailsLookBean> list) {
        return new DetailsLookAdapter(list);
    }


    @Binds
    abstract ProductNewDetailContract.Model bindProductPeopleDetailsBuilder(ProductPeopleDetailsModel model);
}
