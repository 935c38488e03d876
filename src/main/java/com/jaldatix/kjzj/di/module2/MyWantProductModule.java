/*
 * Dagger module that binds MyWantProductModel as SecondHandContract.Model and provides a
 * NewProductAdapter over a new empty NewProductBean list.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.contract4.SecondHandContract;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.me.MyWantProductModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import com.jaldatix.kjzj.adapter.NewProductAdapter;

@Module
public abstract class MyWantProductModule {

    @Binds
    abstract SecondHandContract.Model bindMyWantProductModel(MyWantProductModel model);

    /**
     * Dagger fills the list from provideEmptyMyWantProductList. With both providers FragmentScope,
     * the adapter and other List<NewProductBean> injections in the component share one instance.
     */
    @FragmentScope
    @Provides
    static NewProductAdapter provideMyWantProductList(List<NewProductBean> list){
        return new NewProductAdapter(list, false);
    }

    @FragmentScope
    @Provides
    static List<NewProductBean> provideEmptyMyWantProductList(){
        return new ArrayList<>();
    }
}
