package com.jaldatix.kjzj.publish.di;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.c.contract.ProductLineShareContract;
import com.jaldatix.kjzj.mvp.model.publish.PublishProductLineStepTwoModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class PublishStepTwoModule {

    @Binds
    abstract ProductLineShareContract.Model bindProductLineStepTwoModel(PublishProductLineStepTwoModel model);

    /**
     * One RxPermissions per activity scope. The bound View must itself be a FragmentActivity, or
     * the cast throws ClassCastException.
     */
    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(ProductLineShareContract.View view) {
        return new RxPermissions((FragmentActivity) view);
    }
}
