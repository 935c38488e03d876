/*
 * Binds MachineAllModel as NewProductContract2.Model and builds a NewProductAdapter over an
 * activity-scoped NewProductBean list, which the adapter shares with other injectees in the
 * activity.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.NewProductContract2;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.mvp.model.brand.MachineAllModel;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.ArrayList;
import java.util.List;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MachineAllModule {
    @Binds
    abstract NewProductContract2.Model bindMachineAll(MachineAllModel model);

    @ActivityScope
    @Provides
    static List<NewProductBean> provideNewProductList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static NewProductAdapter provideNewProductAdapter(List<NewProductBean> listBean) {
        return new NewProductAdapter(listBean, true);
    }
}
