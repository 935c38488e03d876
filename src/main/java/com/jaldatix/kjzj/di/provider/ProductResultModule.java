/*
 * Wires an activity-scoped empty NewProductBean list, a NewProductAdapter built on that list, and
 * a binding of the new product page contract Model to ProductResultModel.
 */
package com.jaldatix.kjzj.di.provider;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.NewProductPageContract;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.mvp.model.brand.ProductResultModel;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ProductResultModule {
    @ActivityScope
    @Provides
    static List<NewProductBean> provideProductResultList() {
        // Activity scope means the adapter provider and other injection sites in the component
        // share this one list.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static NewProductAdapter provideProductResult(List<NewProductBean> list) {
        // The second argument is fixed at true for every adapter this binding creates.
        return new NewProductAdapter(list, true);
    }

    @Binds
    abstract NewProductPageContract.Model bindProductResultModel(ProductResultModel productResultModel);
}
