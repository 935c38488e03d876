/*
 * Dagger module that binds ScanToProductNewModel to CallPermissionContract.Model and supplies one
 * RxPermissions per activity scope, built from the view.
 */
package com.jaldatix.kjzj.scanner.di;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.call.contract.CallPermissionContract;
import com.jaldatix.kjzj.mvp.model.scanner.ScanToProductNewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ScanToProductNewModule {

    @Binds
    abstract CallPermissionContract.Model bindModel(ScanToProductNewModel model);

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(CallPermissionContract.View view) {
        // The cast requires the view's host Activity to be a FragmentActivity; any other Activity
        // throws ClassCastException at injection.
        return new RxPermissions((FragmentActivity) view.getHostActivity());
    }

}
