/*
 * Wires the find-machine activity. FindMachineModel serves as BrandContract.BrandContractModel,
 * one activity-scoped FindMachineBean list backs the FindMachineAdapter, and RxPermissions is
 * built from the contract view's activity.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.BrandContract;
import com.jaldatix.kjzj.adapter.FindMachineAdapter;
import com.jaldatix.kjzj.mvp.model.brand.FindMachineModel;
import com.jaldatix.kjzj.mvp.model.entity.FindMachineBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class FindMachineModule {
    @Binds
    abstract BrandContract.BrandContractModel bindFindMachine(FindMachineModel model);

    @ActivityScope
    @Provides
    static List<FindMachineBean> provideFindMachineList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(BrandContract.BrandContractView view) {
        // view.getActivity() must return a FragmentActivity, or the cast throws
        // ClassCastException. A BrandContract.BrandContractView binding must also exist in the
        // component for this method to resolve.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }

    @ActivityScope
    @Provides
    static FindMachineAdapter provideFindMachineAdapter(List<FindMachineBean> listBean) {
        return new FindMachineAdapter(listBean);
    }
}
