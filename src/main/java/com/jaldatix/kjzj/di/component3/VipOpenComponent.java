/*
 * Declares the activity-scoped Dagger graph that injects VipOpenActivity, combining VipOpenModule
 * with AppComponent's bindings.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.VipOrderContract3;
import com.jaldatix.kjzj.di.module2.VipOpenModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipOpenActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
    modules = VipOpenModule.class,
    dependencies = AppComponent.class
)
public interface VipOpenComponent {
    void inject(VipOpenActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the VipOrderContract3.View instance that the module depends on; build() needs it
         * and appComponent.
         */
        @BindsInstance
        Builder view(VipOrderContract3.View view);
        Builder appComponent(AppComponent appComponent);
        VipOpenComponent build();
    }
}
