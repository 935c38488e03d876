package com.jaldatix.kjzj.publish.di;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.c.contract.MachineryCityContract;
import com.jaldatix.kjzj.mvp.model.publish.LocationSelectModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class PublishLocationSelectModule {


    @ActivityScope//动态权限，确保在作用域内唯一
    @Provides
    static RxPermissions provideRxPermissions(MachineryCityContract.View view) {
        // Here the activity from getActivity() is cast, not the view. It must be a FragmentActivity, or
        // provision throws ClassCastException.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }

    @Binds
    abstract MachineryCityContract.Model bindLocationSelectModel(LocationSelectModel model);


}
