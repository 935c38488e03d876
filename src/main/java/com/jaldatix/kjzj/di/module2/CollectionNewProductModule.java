/*
 * Dagger module that binds CollectionNewProductModel as NewProductListContract.Model and provides
 * an empty NewProductBean list and a NewProductAdapter built on it.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.contract4.NewProductListContract;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.me.CollectionNewProductModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CollectionNewProductModule {

    @Binds
    abstract NewProductListContract.Model bindCollectionNewProductModel(CollectionNewProductModel model);

    /**
     * Both providers are FragmentScope. Within one fragment component, the adapter therefore wraps
     * the same list instance that any other List<NewProductBean> injection in that component
     * receives.
     */
    @FragmentScope
    @Provides
    static NewProductAdapter provideCollectionNewProductList(List<NewProductBean> list){
        return new NewProductAdapter(list, false);
    }

    @FragmentScope
    @Provides
    static List<NewProductBean> provideEmptyCollectionNewProductList(){
        return new ArrayList<>();
    }
}
