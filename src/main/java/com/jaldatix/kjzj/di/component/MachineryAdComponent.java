/*
 * Declares an activity-scoped Dagger graph for MachineryAdActivity from MachineryAdActivityModule
 * and the AppComponent's exports. The builder needs a DailyTaskQrContract view and the
 * AppComponent before build(), and inject() then populates the activity.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.DailyTaskQrContract;
import com.jaldatix.kjzj.di.provider.MachineryAdActivityModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.poster.MachineryAdActivity;

import dagger.BindsInstance;

@ActivityScope
@dagger.Component(modules = MachineryAdActivityModule.class, dependencies = AppComponent.class)
public interface MachineryAdComponent {

    void inject(MachineryAdActivity activity);

    @dagger.Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(DailyTaskQrContract.View view);

        Builder appComponent(AppComponent appComponent);

        MachineryAdComponent build();
    }

}
