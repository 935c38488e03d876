/*
 * Activity-scoped Dagger component for LoginSmsActivity. Its graph combines LoginSmsModule with
 * what AppComponent exposes.
 */
package com.jaldatix.kjzj.component.login;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract.user.CameraContract;
import com.jaldatix.kjzj.di.login.LoginSmsModule;
import com.jaldatix.kjzj.mvp.ui.activity.login.LoginSmsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LoginSmsModule.class, dependencies = AppComponent.class)
public interface LoginSmsComponent {
    /**
     * Fills the activity's injectable members from that graph.
     */
    void inject(LoginSmsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The object passed here becomes the CameraContract.View binding inside this graph.
         */
        @BindsInstance
        Builder view(CameraContract.View view);
        /**
         * Supplies the AppComponent dependency; build() needs both it and the view.
         */
        Builder appComponent(AppComponent appComponent);
        LoginSmsComponent build();
    }

}
