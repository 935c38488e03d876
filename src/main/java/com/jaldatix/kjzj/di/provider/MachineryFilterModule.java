/*
 * Dagger module for an activity scope that supplies an empty, mutable TermMoreBean list. It passes
 * that list to a new MachineryFilterAdapter and binds MachineryFilterModel as
 * EmptyContractE.Model.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.MachineryFilterAdapter;
import com.jaldatix.kjzj.mvp.contract.EmptyContractE;
import com.jaldatix.kjzj.mvp.model.brand.MachineryFilterModel;
import com.jaldatix.kjzj.mvp.model.entity.TermMoreBean;

import java.util.ArrayList;
import java.util.List;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MachineryFilterModule {
    @ActivityScope
    @Provides
    static MachineryFilterAdapter provideMachineryFilterAdapter(List<TermMoreBean> list){
        return new MachineryFilterAdapter(list);
    }

    /**
     * Because this is activity-scoped, every injection of this list in one component, the
     * adapter's included, gets the same instance.
     */
    @ActivityScope
    @Provides
    static List<TermMoreBean> provideEmptyMachineryFilters(){
        return new ArrayList<>();
    }

    @Binds
    abstract EmptyContractE.Model bindMachineryFilter(MachineryFilterModel model);
}
