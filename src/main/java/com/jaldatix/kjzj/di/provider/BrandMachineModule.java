/*
 * Activity-scoped Dagger module that binds BrandMachineModel as the NewProductContract model and
 * supplies an empty NewProductBean list plus a BrandMachineAdapter built on it.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.NewProductContract;
import com.jaldatix.kjzj.adapter.BrandMachineAdapter;
import com.jaldatix.kjzj.mvp.model.brand.BrandMachineModel;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class BrandMachineModule {
    @Binds
    abstract NewProductContract.NewProductContractModel bindBrandMachineModel(BrandMachineModel model);

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    static List<NewProductBean> provideEmptyNewProductList() {
        return new ArrayList<>();
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    static BrandMachineAdapter provideNewProductAdapter(List<NewProductBean> list) {
        return new BrandMachineAdapter(list);
    }
}
