/*
 * Declares an activity-scoped Dagger graph for BlackListActivity. The builder takes the
 * AppComponent and a BlacklistContract.View, and build() returns the component whose inject()
 * fills the activity's injectable members.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.BlacklistContract;
import com.jaldatix.kjzj.di.module2.BlackListModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.BlackListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component interface that BlackListComponentImpl implements.
 */
@ActivityScope
@Component(modules = BlackListModule.class, dependencies = AppComponent.class)
public interface BlackListComponent {
    void inject(BlackListActivity activity);

    @Component.Builder
    interface Builder {
        BlackListComponent build();
        /**
         * Binds the given view into this graph, so any binding here can request
         * BlacklistContract.View; it must be set before build().
         */
        @BindsInstance
        Builder blackListModule(BlacklistContract.View module);
        Builder appComponent(AppComponent appComponent);
    }
}
