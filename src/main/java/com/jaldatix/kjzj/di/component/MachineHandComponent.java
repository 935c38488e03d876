package com.jaldatix.kjzj.di.component;

import com.jaldatix.kjzj.mvp.contract.SecondProductFilterContract;
import com.jaldatix.kjzj.di.provider.MachineHandModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.MachineHandActivity;

/**
 * MachineHandActivity is injected from the app component and a SecondProductFilterContract.View
 * supplied to the builder.
 */
@com.jess.arms.b.c.a_2
@d.d_2(modules = MachineHandModule.class, dependencies = com.jess.arms.b.a.a_2.class)
public interface MachineHandComponent {
    void inject(MachineHandActivity machineHandActivity);

    /**
     * view() and appComponent() both have to be called before build().
     */
    @d.d_2.a_2
    interface Builder {
        @d.b_2
        Builder view(SecondProductFilterContract.View view);

        Builder appComponent(com.jess.arms.b.a.a_2 appComponent);

        MachineHandComponent build();
    }
}
