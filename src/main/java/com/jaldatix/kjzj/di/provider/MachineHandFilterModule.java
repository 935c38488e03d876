/*
 * Wires the second-hand product filter: an empty ProductOldChildBean list and a SecondHandAdapter
 * built on it, each kept once per activity scope, plus a binding of the product filter contract
 * Model to MachineHandFilterModel.
 */
package com.jaldatix.kjzj.di.provider;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.ProductFilterContract;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.mvp.model.brand.MachineHandFilterModel;
import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MachineHandFilterModule {
    @ActivityScope
    @Provides
    static List<ProductOldChildBean> provideMachineHandFilterList() {
        // Because this binding is activity-scoped, the adapter provider and other injection sites
        // in the component get this same list.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static SecondHandAdapter provideMachineHandFilter(List<ProductOldChildBean> list) {
        return new SecondHandAdapter(list);
    }

    @Binds
    abstract ProductFilterContract.Model bindMachineHandFilterModel(MachineHandFilterModel machineHandFilterModel);
}
