package com.jaldatix.kjzj.publish.di;

import androidx.fragment.app.c_2;

import com.jess.arms.b.c.a_2;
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


    @a_2//动态权限，确保在作用域内唯一
    @Provides
    static RxPermissions provideRxPermissions(CoinsRewardContract.View2 view) {
        // Casts the activity, not the view. An activity that is not a c_2 throws
        // ClassCastException at provision.
        return new RxPermissions((c_2) view.getActivity());
    }



}
