/*
 * Dagger module that binds ScanToProductOldModel to FilePermissionContract.Model and provides an
 * activity-scoped RxPermissions created from the view's host Activity.
 */
package com.jaldatix.kjzj.scanner.di;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.call.contract.FilePermissionContract;
import com.jaldatix.kjzj.mvp.model.scanner.ScanToProductOldModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ScanToProductOldModule {

    @Binds
    abstract FilePermissionContract.Model bindModel(ScanToProductOldModel model);

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(FilePermissionContract.View view) {
        // Casting to FragmentActivity means a host that is a plain Activity fails with
        // ClassCastException when this is injected.
        return new RxPermissions((FragmentActivity) view.getHostActivity());
    }

}
