/*
 * Dagger module giving a fragment-scoped empty ProductOldChildBean list and a SecondHandAdapter
 * built from it, and serving ProductOldChildContract2.ProductOldChildModel with
 * OtherPageSecondHandModel.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.contract4.ProductOldChildContract2;
import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;
import com.jaldatix.kjzj.mvp.model.me.OtherPageSecondHandModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class OtherPageSecondHandModule {
    @FragmentScope
    @Provides
    static List<ProductOldChildBean> provideOtherPageSecondHandList(){
        return new ArrayList<>();
    }
    /**
     * With the list also fragment-scoped, the adapter is built on the same list instance that
     * other injections in this component receive.
     */
    @FragmentScope
    @Provides
    static SecondHandAdapter provideOtherPageSecondHand(List<ProductOldChildBean> list){
        return new SecondHandAdapter(list);
    }
    @Binds
    abstract ProductOldChildContract2.ProductOldChildModel bindOtherPageSecondHandModel(OtherPageSecondHandModel model);
}
