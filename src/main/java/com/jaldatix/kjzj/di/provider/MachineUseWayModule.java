/*
 * Binds MachineUseWayModel as ProductSelectionContract.Model and creates an activity-scoped
 * NewProductBean list plus a NewProductAdapter constructed over it, the same adapter setup
 * MachineAllModule uses.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.ProductSelectionContract;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.mvp.model.brand.MachineUseWayModel;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.ArrayList;
import java.util.List;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MachineUseWayModule {
    @Binds
    abstract ProductSelectionContract.Model bindMachineUseWay(MachineUseWayModel model);

    @ActivityScope
    @Provides
    static List<NewProductBean> provideMachineUseWayList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static NewProductAdapter provideMachineUseWayAdapter(List<NewProductBean> listBean) {
        return new NewProductAdapter(listBean, true);
    }
}
