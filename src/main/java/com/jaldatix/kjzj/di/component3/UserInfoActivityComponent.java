/*
 * Declares the activity-scoped Dagger component for UserInfoActivity; it depends on AppComponent
 * and uses UserInfoModule.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.AvatarUploadContract;
import com.jaldatix.kjzj.di.module2.UserInfoModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.account.UserInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 修改资料
 */
@ActivityScope
@Component(dependencies = AppComponent.class,modules = UserInfoModule.class)
public interface UserInfoActivityComponent {

    void inject(UserInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed avatar upload view as an instance; it and the AppComponent must both be
         * set before build().
         */
        @BindsInstance
        Builder setModule(AvatarUploadContract.AvatarUploadView avatarUploadView);

        Builder setAppComponent(AppComponent appComponent);

        UserInfoActivityComponent build();
    }

}
