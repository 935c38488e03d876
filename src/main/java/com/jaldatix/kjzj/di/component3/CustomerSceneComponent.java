/*
 * Declares the activity-scoped component that injects CustomerSceneActivity, combining
 * CustomerSceneModule2 with objects exposed by AppComponent.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.CustomerSceneContract;
import com.jaldatix.kjzj.di.module2.CustomerSceneModule2;
import com.jaldatix.kjzj.mvp.ui.activity.me.CustomerSceneActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CustomerSceneModule2.class, dependencies = AppComponent.class)
public interface CustomerSceneComponent {

    void inject(CustomerSceneActivity activity);
    @Component.Builder
    interface  Builder{
        @BindsInstance
        CustomerSceneComponent.Builder module(CustomerSceneContract.View view);
        CustomerSceneComponent.Builder appComponent(AppComponent appComponent);
        CustomerSceneComponent build();
    }

}
