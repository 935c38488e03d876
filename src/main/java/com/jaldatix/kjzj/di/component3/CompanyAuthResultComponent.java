/*
 * Declares the activity-scoped injector for the company authentication result screen, built from
 * CompanyAuthResultModule and the app component. Its builder binds the supplied
 * CompanyAuthContract view instance directly into the graph and also takes the app component
 * before build.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.CompanyAuthContract;
import com.jaldatix.kjzj.di.module2.CompanyAuthResultModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.auth.CompanyAuthResultActivity;

@com.jess.arms.di.scope.ActivityScope
@dagger.Component(modules = CompanyAuthResultModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface CompanyAuthResultComponent {
    void inject(CompanyAuthResultActivity activity);

    @dagger.Component.Builder
    interface Builder{
        @dagger.BindsInstance
        Builder module(CompanyAuthContract.View module);
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        CompanyAuthResultComponent build();
    }
}
