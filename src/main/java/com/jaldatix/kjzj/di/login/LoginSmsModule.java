/*
 * Dagger module that binds LoginSmsModel as the CameraContract.Model and creates one RxPermissions
 * per activity scope from the CameraContract.View's host activity.
 */
package com.jaldatix.kjzj.di.login;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract.user.CameraContract;
import com.jaldatix.kjzj.mvp.model.login.LoginSmsModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class LoginSmsModule {

    @Binds
    abstract CameraContract.Model bindModel(LoginSmsModel model);

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(CameraContract.View view) {
        // Casting to FragmentActivity fails with ClassCastException if getHostActivity returns any
        // other kind of activity.
        return new RxPermissions((FragmentActivity) view.getHostActivity());
    }
}
