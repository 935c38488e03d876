/*
 * Declares the activity-scoped Dagger component that injects MachineHandFilterActivity, combining
 * AppComponent services with MachineHandFilterModule bindings. Its builder must receive the
 * product filter view and the AppComponent before build.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.ProductFilterContract;
import com.jaldatix.kjzj.di.provider.MachineHandFilterModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.MachineHandFilterActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = MachineHandFilterModule.class)
public interface MachineHandFilterComponent {
    void inject(MachineHandFilterActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ProductFilterContract.View view);//这里在activity初始化presenter时会用到

        MachineHandFilterComponent.Builder appComponent(AppComponent appComponent);

        /**
         * build should be called only after both setters, since each input is a required part of
         * the graph.
         */
        MachineHandFilterComponent build();
    }
}
