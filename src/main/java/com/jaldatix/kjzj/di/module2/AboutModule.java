/*
 * Dagger module that binds AboutModel as the VersionContract.Model and provides an activity-scoped
 * RxPermissions built from the VersionContract.View's host activity.
 */
package com.jaldatix.kjzj.di.module2;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.VersionContract;
import com.jaldatix.kjzj.mvp.model.me.AboutModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class AboutModule {
    @Binds
    abstract VersionContract.Model bindModel(AboutModel model);

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(VersionContract.View view) {
        // Requires the host to be a FragmentActivity; any other activity type makes this cast
        // throw ClassCastException.
        return new RxPermissions((FragmentActivity) view.getHostActivity());
    }
}
