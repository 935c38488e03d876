/*
 * Binds CoinsInfoContract.Model to PublishNewProductSuccessModel and supplies one RxPermissions
 * per activity scope, built from the view's getActivity().
 */
package com.jaldatix.kjzj.publish.di;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.c.contract.CoinsInfoContract;
import com.jaldatix.kjzj.mvp.model.publish.PublishNewProductSuccessModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class PublishNewProductSuccessModule {

    @Binds
    abstract CoinsInfoContract.Model bindSuccessModel(PublishNewProductSuccessModel model);

    @ActivityScope
    @Provides
    static RxPermissions provideSuccessRxPermissions(CoinsInfoContract.View view) {
        // Only the getActivity() result is cast, so the view may be a non-activity. A
        // non-FragmentActivity result throws ClassCastException.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }
}
