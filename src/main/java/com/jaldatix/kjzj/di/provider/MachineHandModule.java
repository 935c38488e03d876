/*
 * Dagger module for an activity scope that supplies an empty, mutable ProductOldChildBean list. It
 * passes that list to a new SecondHandAdapter and binds MachineHandModel as
 * SecondProductFilterContract.Model.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.mvp.contract.SecondProductFilterContract;
import com.jaldatix.kjzj.mvp.model.brand.MachineHandModel;
import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;

import java.util.ArrayList;
import java.util.List;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MachineHandModule {
    @ActivityScope
    @Provides
    static SecondHandAdapter provideMachineHandAdapter(List<ProductOldChildBean> list){
        return new SecondHandAdapter(list);
    }


    /**
     * Because this is activity-scoped, the adapter receives the same list instance that every
     * other injection in one component gets.
     */
    @ActivityScope
    @Provides
    static List<ProductOldChildBean> provideEmptyMachineHands(){
        return new ArrayList<>();
    }

    @Binds
    abstract SecondProductFilterContract.Model bindMachineHand(MachineHandModel model);
}
