/*
 * Activity-scoped wiring for the new product details screen. ProductNewContract.Model resolves to
 * ProductNewDetailsModel, and two independent list-and-adapter pairs are built. Lists are keyed by
 * element type, so NewProductLikeAdapter always receives the List<ProductNewChildBean> and
 * DetailsLookAdapter the List<DetailsLookBean>, each created once per component.
 */
package com.jaldatix.kjzj.di.provider;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.model.brand.ProductNewDetailsModel;
import com.jaldatix.kjzj.mvp.model.entity.DetailsLookBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewChildBean;
import com.jaldatix.kjzj.mvp.contract.ProductNewContract;
import com.jaldatix.kjzj.adapter.DetailsLookAdapter;
import com.jaldatix.kjzj.adapter.NewProductLikeAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ProductNewDetailsModule {

    @Binds
    abstract ProductNewContract.Model bindProductNewDetailsModel(ProductNewDetailsModel model);

    @ActivityScope
    @Provides
    static List<ProductNewChildBean> provideProductNewChildList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static NewProductLikeAdapter provideProductNewChildAdapter(List<ProductNewChildBean> list) {
        return new NewProductLikeAdapter(list);
    }

    /**
     * Adding another list with an element type already provided here would need a qualifier,
     * because Dagger allows one binding per type.
     */
    @ActivityScope
    @Provides
    static List<DetailsLookBean> provideDetailsLookList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static DetailsLookAdapter provideDetailsLookAdapter(List<DetailsLookBean> list) {
        return new DetailsLookAdapter(list);
    }
}
