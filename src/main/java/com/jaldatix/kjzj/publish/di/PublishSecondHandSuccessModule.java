package com.jaldatix.kjzj.publish.di;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.c.contract.CoinsRewardContract;
import com.jaldatix.kjzj.mvp.model.publish.PublishSecondHandSuccessModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class PublishSecondHandSuccessModule {

    @Binds
    abstract CoinsRewardContract.Model bindSecondHandSuccessModel(PublishSecondHandSuccessModel secondHandSuccessModel);


    @ActivityScope//动态权限，确保在作用域内唯一
    @Provides
    static RxPermissions provideRxPermissions(CoinsRewardContract.View view) {
        // Casts the activity, not the view. An activity that is not a FragmentActivity throws
        // ClassCastException at provision.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }



}
