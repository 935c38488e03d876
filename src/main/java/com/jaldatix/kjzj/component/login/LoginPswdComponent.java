/*
 * Activity-scoped Dagger component for LoginPswdActivity. Its graph combines LoginPswdModule with
 * what AppComponent exposes.
 */
package com.jaldatix.kjzj.component.login;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract.user.AvatarContract;
import com.jaldatix.kjzj.di.login.LoginPswdModule;
import com.jaldatix.kjzj.mvp.ui.activity.login.LoginPswdActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LoginPswdModule.class, dependencies = AppComponent.class)
public interface LoginPswdComponent {
    /**
     * Fills the activity's injectable members from that graph.
     */
    void inject(LoginPswdActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The object passed here becomes the AvatarContract.View binding inside this graph.
         */
        @BindsInstance
        Builder view(AvatarContract.View view);
        /**
         * Supplies the AppComponent dependency; build() needs both it and the view.
         */
        Builder appComponent(AppComponent appComponent);
        LoginPswdComponent build();
    }

}
