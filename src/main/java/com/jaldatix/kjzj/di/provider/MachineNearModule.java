/*
 * Binds NewProductSearchContract.Model to MachineNearModel, and provides an activity-scoped empty
 * NewProductBean list and the NewProductVerticalAdapter built over that list.
 */
package com.jaldatix.kjzj.di.provider;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.NewProductSearchContract;
import com.jaldatix.kjzj.adapter.NewProductVerticalAdapter;
import com.jaldatix.kjzj.mvp.model.brand.MachineNearModel;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MachineNearModule {

    @Binds
    abstract NewProductSearchContract.Model bindMachineNearModel(MachineNearModel model);

    @ActivityScope
    @Provides
    static List<NewProductBean> provideNewProductList() {
        return new ArrayList<>();
    }

    /**
     * With both bindings activity-scoped, one adapter exists per activity component, and it
     * receives the same list instance as other consumers of the list.
     */
    @ActivityScope
    @Provides
    static NewProductVerticalAdapter provideNewProductAdapter(List<NewProductBean> list) {
        return new NewProductVerticalAdapter(list);
    }
}
