/*
 * Binds HomeContract.Model to HomeModel and provides a fragment-scoped RxPermissions created from
 * the activity hosting the home view.
 */
package com.jaldatix.kjzj.di.factory;

import androidx.fragment.app.Fragment;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.contract3.HomeContract;
import com.jaldatix.kjzj.mvp.model.home.HomeModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class RxPermissionsModule{

    @Binds
    abstract HomeContract.Model bindHomeModel(HomeModel model);

    //用来注入v层需要注入的对象
    @FragmentScope
    @Provides
    static RxPermissions provideRxPermissions(HomeContract.View view) {
        // The view must be an androidx Fragment, or the cast throws ClassCastException;
        // getActivity() is null while the fragment is detached.
        return new RxPermissions(((Fragment) view).getActivity());
    }
}
