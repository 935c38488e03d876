/*
 * Supplies an activity-scoped RxPermissions built from the bound AppContract.AppContractView, and
 * binds the app contract model interface to MainModel.
 */
package com.jaldatix.kjzj.di.module;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract.AppContract;
import com.jaldatix.kjzj.mvp.model.MainModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public
abstract class PermissionModule {

    /**
     * One RxPermissions per activity component; the view's activity must be a FragmentActivity, or
     * the cast throws ClassCastException.
     */
    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(AppContract.AppContractView view) {
        return new RxPermissions((FragmentActivity) view.getActivity());
    }

    @Binds
    abstract AppContract.AppContractModel bindMainModel(MainModel appContractModel);

}
