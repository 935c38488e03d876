/*
 * Declares an activity-scoped component that injects a MachineAllActivity, using MachineAllModule
 * and ExposureModule plus services exposed by an AppComponent.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.di.common.ExposureModule;
import com.jaldatix.kjzj.di.provider.MachineAllModule;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.mvp.contract.NewProductContract2;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.MachineAllActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = {MachineAllModule.class, ExposureModule.class}, dependencies = AppComponent.class)
public interface MachineAllComponent {
    void inject(MachineAllActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Both views are bound as given, so the modules can request NewProductContract2.View and
         * SimpleActionContract.View directly. build() fails if any of the three setters was not
         * called.
         */
        @BindsInstance
        Builder machineView(NewProductContract2.View view);

        @BindsInstance
        Builder exposureModule(SimpleActionContract.View view);

        Builder appComponent(AppComponent appComponent);

        MachineAllComponent build();
    }
}
