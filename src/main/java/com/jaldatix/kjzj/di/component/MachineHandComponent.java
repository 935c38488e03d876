/*
 * Dagger component that injects MachineHandActivity from MachineHandModule and AppComponent,
 * taking the screen's view through its builder.
 */
package com.jaldatix.kjzj.di.component;

import com.jaldatix.kjzj.mvp.contract.SecondProductFilterContract;
import com.jaldatix.kjzj.di.provider.MachineHandModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.MachineHandActivity;

@com.jess.arms.di.scope.ActivityScope
@dagger.Component(modules = MachineHandModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface MachineHandComponent {
    void inject(MachineHandActivity machineHandActivity);

    @dagger.Component.Builder
    interface Builder {
        @dagger.BindsInstance
        Builder view(SecondProductFilterContract.View view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        MachineHandComponent build();
    }
}
