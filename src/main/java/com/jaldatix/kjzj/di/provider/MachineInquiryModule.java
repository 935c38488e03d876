/*
 * Activity-scoped wiring for machine inquiry. MachineInquiryContract.Model resolves to
 * MachineInquiryModel, and one empty List<NewProductBean> backs a MachineInquiryAdapter.
 */
package com.jaldatix.kjzj.di.provider;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.model.brand.MachineInquiryModel;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.contract.MachineInquiryContract;
import com.jaldatix.kjzj.adapter.MachineInquiryAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MachineInquiryModule {

    @Binds
    abstract MachineInquiryContract.Model bindMachineInquiryModel(MachineInquiryModel model);

    /**
     * SolutionProductListModule also provides List<NewProductBean> at activity scope, so these two
     * modules cannot share one component.
     */
    @ActivityScope
    @Provides
    static List<NewProductBean> provideNewProductList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static MachineInquiryAdapter provideNewProductAdapter(List<NewProductBean> list) {
        return new MachineInquiryAdapter(list);
    }

}
