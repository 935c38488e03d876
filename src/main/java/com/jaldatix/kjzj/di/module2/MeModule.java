package com.jaldatix.kjzj.di.module2;

import androidx.fragment.app.Fragment;

import com.jaldatix.kjzj.contract4.UserShareContract;
import com.jaldatix.kjzj.mvp.model.me.MeModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

@dagger.Module
public abstract class MeModule {

    @dagger.Binds
    abstract UserShareContract.Model bindMeComponent(MeModel meModel);

    /**
     * The cast throws ClassCastException if the injected view is not a Fragment.
     */
    @com.jess.arms.di.scope.FragmentScope
    @dagger.Provides
    static RxPermissions provideRxPermissions(UserShareContract.View view) {
        // The view is implemented by a Fragment; permissions are requested through its host activity
        return new RxPermissions(((Fragment) view).getActivity());
    }
}
