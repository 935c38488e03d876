/*
 * Provides two separate list-and-adapter pairs: NewProductBean with NewProductAdapter, and
 * MachineUpdateTypeBean with MachineUpdateTypeAdapter. It also binds MachineUpdateModel as the
 * contract's Model. Each list is activity-scoped, so one component holds one of each.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.MachineUpdateTypeAdapter;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.mvp.contract.MachineUpdateContract;
import com.jaldatix.kjzj.mvp.model.brand.MachineUpdateModel;
import com.jaldatix.kjzj.mvp.model.entity.MachineUpdateTypeBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MachineUpdateModule {

    /**
     * Dagger tells the two lists apart by their full generic type, so the two ArrayList providers
     * do not clash.
     */
    @com.jess.arms.di.scope.ActivityScope
    @Provides
    static List<NewProductBean> provideNewProductList() {
        return new ArrayList<>();
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    static NewProductAdapter provideNewProductListAdapter(List<NewProductBean> list) {
        // Built with true as the second argument; the adapter receives the scoped NewProductBean
        // list above.
        return new NewProductAdapter(list, true);
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    static List<MachineUpdateTypeBean> provideMachineUpdateTypeList() {
        return new ArrayList<>();
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    static MachineUpdateTypeAdapter provideMachineUpdateTypeAdapter(List<MachineUpdateTypeBean> list) {
        return new MachineUpdateTypeAdapter(list);
    }


    @Binds
    abstract MachineUpdateContract.Model bindMachineUpdateBuilder(MachineUpdateModel model);
}
