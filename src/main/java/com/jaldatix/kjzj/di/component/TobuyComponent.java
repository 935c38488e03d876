/*
 * Declares the activity-scoped Dagger component that injects TobuyActivity from AppComponent
 * services and TobuyModule bindings. Its builder requires the view and the AppComponent before
 * build.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.VirtualPhoneTobuyContract;
import com.jaldatix.kjzj.di.provider.TobuyModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.TobuyActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = TobuyModule.class)
public interface TobuyComponent {
    void inject(TobuyActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(VirtualPhoneTobuyContract.View view);//这里在activity初始化presenter时会用到

        /**
         * Supplies the AppComponent that this component's dependencies declaration requires.
         */
        TobuyComponent.Builder appComponent(AppComponent appComponent);

        TobuyComponent build();
    }
}
