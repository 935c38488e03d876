/*
 * Declares an activity-scoped component that injects WantBuyListActivity from WantBuyModule
 * bindings plus AppComponent's exported services, with the activity's view supplied through the
 * builder.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.di.provider.WantBuyModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.WantBuyListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = WantBuyModule.class, dependencies = AppComponent.class)
public interface WantBuyListComponent {

    void inject(WantBuyListActivity wantBuyListActivity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this view directly, so WantBuyModule bindings can receive it as a parameter.
         */
        @BindsInstance
        Builder view(com.jaldatix.kjzj.mvp.contract.WantBuyContract.View view);

        Builder appComponent(AppComponent appComponent);

        WantBuyListComponent build();
    }

}
