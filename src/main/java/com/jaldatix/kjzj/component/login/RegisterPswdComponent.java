/*
 * Activity-scoped Dagger component for RegisterPswdActivity. Its graph combines RegisterPswdModule
 * with what AppComponent exposes.
 */
package com.jaldatix.kjzj.component.login;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract.user.SettingsContract;
import com.jaldatix.kjzj.di.login.RegisterPswdModule;
import com.jaldatix.kjzj.mvp.ui.activity.login.RegisterPswdActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RegisterPswdModule.class, dependencies = AppComponent.class)
public interface RegisterPswdComponent {
    /**
     * Fills the activity's injectable members from that graph.
     */
    void inject(RegisterPswdActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The object passed here becomes the SettingsContract.View binding inside this graph.
         */
        @BindsInstance
        Builder view(SettingsContract.View view);
        /**
         * Supplies the AppComponent dependency; build() requires both it and the view.
         */
        Builder appComponent(AppComponent appComponent);
        RegisterPswdComponent build();
    }

}
