/*
 * Supplies activity-scoped RxPermissions built from the view's activity, and binds the daily task
 * QR contract Model to MachineryAdActivityModel.
 */
package com.jaldatix.kjzj.di.provider;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.DailyTaskQrContract;
import com.jaldatix.kjzj.mvp.model.brand.MachineryAdActivityModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MachineryAdActivityModule {
    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(DailyTaskQrContract.View view) {
        // provideActivity() must return a FragmentActivity, or the cast throws ClassCastException.
        return new RxPermissions((FragmentActivity) view.provideActivity());
    }

    @Binds
    abstract DailyTaskQrContract.Model bindMachineryAdActivityModel(MachineryAdActivityModel machineryAdActivityModel);
}
