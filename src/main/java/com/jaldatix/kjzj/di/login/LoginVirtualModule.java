/*
 * Dagger module that binds LoginVirtualModel as the GalleryContract.Model and provides one
 * activity-scoped RxPermissions built from the GalleryContract.View's host activity.
 */
package com.jaldatix.kjzj.di.login;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract.user.GalleryContract;
import com.jaldatix.kjzj.mvp.model.login.LoginVirtualModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class LoginVirtualModule {

    @Binds
    abstract GalleryContract.Model bindModel(LoginVirtualModel model);

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(GalleryContract.View view) {
        // The host activity must be a FragmentActivity; otherwise this cast throws
        // ClassCastException when the binding is resolved.
        return new RxPermissions((FragmentActivity) view.getHostActivity());
    }
}
