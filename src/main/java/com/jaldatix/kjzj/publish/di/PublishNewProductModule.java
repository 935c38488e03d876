/*
 * Binds ProductShareContract.Model to PublishNewProductModel and supplies one RxPermissions per
 * activity scope, built from what the view's getActivity() returns.
 */
package com.jaldatix.kjzj.publish.di;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.c.contract.ProductShareContract;
import com.jaldatix.kjzj.mvp.model.publish.PublishNewProductModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class PublishNewProductModule {

    @Binds
    abstract ProductShareContract.Model bindNewProductModel(PublishNewProductModel model);

    @ActivityScope
    @Provides
    static RxPermissions provideNewProductRxPermissions(ProductShareContract.View view) {
        // getActivity() is cast rather than the view, so the view may be a non-activity. The
        // returned object must be a FragmentActivity.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }
}
