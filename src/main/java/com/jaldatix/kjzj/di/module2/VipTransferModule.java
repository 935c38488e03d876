package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.VipTransferContract;
import com.jaldatix.kjzj.mvp.model.me.VipTransferModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class VipTransferModule {
    @Binds
    abstract VipTransferContract.Model bindModel(VipTransferModel model);

    /**
     * One RxPermissions per activity component.
     */
    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(VipTransferContract.View view) {
        // hostActivity() must return a FragmentActivity instance, otherwise this cast throws a
        // ClassCastException while the graph is being built.
        return new RxPermissions((androidx.fragment.app.FragmentActivity) view.hostActivity());
    }
}
