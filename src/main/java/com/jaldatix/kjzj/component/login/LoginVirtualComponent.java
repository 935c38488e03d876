/*
 * Activity-scoped Dagger component for LoginVirtualActivity. Its graph combines LoginVirtualModule
 * with what AppComponent exposes.
 */
package com.jaldatix.kjzj.component.login;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract.user.GalleryContract;
import com.jaldatix.kjzj.di.login.LoginVirtualModule;
import com.jaldatix.kjzj.mvp.ui.activity.login.LoginVirtualActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LoginVirtualModule.class, dependencies = AppComponent.class)
public interface LoginVirtualComponent {
    /**
     * Fills the activity's injectable members from that graph.
     */
    void inject(LoginVirtualActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The object passed here becomes the GalleryContract.View binding inside this graph.
         */
        @BindsInstance
        Builder view(GalleryContract.View view);
        /**
         * Supplies the AppComponent dependency; build() requires both it and the view.
         */
        Builder appComponent(AppComponent appComponent);
        LoginVirtualComponent build();
    }

}
