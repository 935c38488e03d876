package com.jaldatix.kjzj.di.common;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract.action.PermissionContract;
import com.jaldatix.kjzj.mvp.model.common.LocationDialogModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class LocationDialogModule {

    @Binds
    abstract PermissionContract.Model bindLocationDialog(LocationDialogModel model);

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(PermissionContract.View host){
        // The host must already return its activity, and that activity must be a FragmentActivity, or the cast
        // throws ClassCastException.
        return new RxPermissions((androidx.fragment.app.FragmentActivity) host.currentActivity());
    }

}
