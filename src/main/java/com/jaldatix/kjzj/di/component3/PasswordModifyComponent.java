/*
 * Declares the activity-scoped Dagger graph that injects PasswordModifyActivity using
 * PasswordModifyModule and AppComponent.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.StringQueryContract;
import com.jaldatix.kjzj.di.module2.PasswordModifyModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.account.PasswordModifyActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
    modules = PasswordModifyModule.class,
    dependencies = AppComponent.class
)
public interface PasswordModifyComponent {
    void inject(PasswordModifyActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The StringQueryContract.View passed here is bound directly into the graph; build()
         * requires it along with appComponent.
         */
        @BindsInstance
        Builder view(StringQueryContract.View view);
        Builder appComponent(AppComponent appComponent);
        PasswordModifyComponent build();
    }
}
