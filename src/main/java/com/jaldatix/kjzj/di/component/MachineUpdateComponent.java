/*
 * Declares the activity-scoped graph that injects a MachineUpdateActivity, combining
 * AppComponent's objects with MachineUpdateModule and ExposureModule and with two view instances
 * bound through the builder.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.mvp.contract.MachineUpdateContract;
import com.jaldatix.kjzj.di.common.ExposureModule;
import com.jaldatix.kjzj.di.provider.MachineUpdateModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.MachineUpdateActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {MachineUpdateModule.class, ExposureModule.class})
public interface MachineUpdateComponent {
    void inject(MachineUpdateActivity activity);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        @BindsInstance
        MachineUpdateComponent.Builder module(MachineUpdateContract.View module2);

        /**
         * Adds a SimpleActionContract.View binding alongside the MachineUpdateContract view, so
         * the graph can satisfy requests for either type.
         */
        @BindsInstance
        MachineUpdateComponent.Builder actionModule(SimpleActionContract.View v);
        MachineUpdateComponent build();
    }
}
