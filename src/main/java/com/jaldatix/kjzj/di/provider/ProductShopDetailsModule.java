/*
 * Activity-scoped Dagger module with two adapter-and-list pairs. It wraps an empty DetailsLookBean
 * list in a DetailsLookAdapter and an empty ProductNewChildBean list in a
 * NewProductShopLikeAdapter. It also binds ProductShopDetailsModel as
 * ProductDetailsContract.Model.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.DetailsLookAdapter;
import com.jaldatix.kjzj.adapter.NewProductShopLikeAdapter;
import com.jaldatix.kjzj.mvp.contract.ProductDetailsContract;
import com.jaldatix.kjzj.mvp.model.brand.ProductShopDetailsModel;
import com.jaldatix.kjzj.mvp.model.entity.DetailsLookBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewChildBean;

import java.util.ArrayList;
import java.util.List;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ProductShopDetailsModule {

    @ActivityScope
    @Provides
    static DetailsLookAdapter provideDetailsLookAdapter(List<DetailsLookBean> list){
        return new DetailsLookAdapter(list);
    }

    /**
     * Because this is scoped, the DetailsLookAdapter gets the same list instance as other
     * injections in one component.
     */
    @ActivityScope
    @Provides
    static List<DetailsLookBean> provideEmptyDetailsLook(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static NewProductShopLikeAdapter provideProductNewChildAdapter(List<ProductNewChildBean> list){
        return new NewProductShopLikeAdapter(list);
    }

    /**
     * The same scoping rule applies to the list held by the NewProductShopLikeAdapter.
     */
    @ActivityScope
    @Provides
    static List<ProductNewChildBean> provideEmptyProductNewChildren(){
        return new ArrayList<>();
    }

    @Binds
    abstract ProductDetailsContract.Model bindProductShopDetails(ProductShopDetailsModel model);
}
