/*
 * Declares an activity-scoped Dagger component that injects ConditionaFilteringActivity using
 * ConditionaFilteringModule and the parent AppComponent. Its builder binds a ReserveContract.View
 * instance directly, and that view and the AppComponent must both be set before build().
 */
package com.jaldatix.kjzj.di.component;

import com.jaldatix.kjzj.mvp.contract.ReserveContract;
import com.jaldatix.kjzj.di.provider.ConditionaFilteringModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.ConditionaFilteringActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = ConditionaFilteringModule.class)
public interface ConditionaFilteringComponent {

    void inject(ConditionaFilteringActivity activity);

    @Component.Builder
    interface Builder{

        @BindsInstance
        Builder module(ReserveContract.View view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        ConditionaFilteringComponent build();
    }
}
