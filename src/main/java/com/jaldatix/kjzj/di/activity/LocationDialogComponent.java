package com.jaldatix.kjzj.di.activity;

import com.jaldatix.kjzj.contract.action.PermissionContract;
import com.jaldatix.kjzj.di.common.LocationDialogModule;
import com.jaldatix.kjzj.mvp.ui.activity.common.LocationDialogActivity;

@com.jess.arms.b.c.a_2
@d.d_2(
  dependencies = com.jess.arms.b.a.a_2.class,
  modules = LocationDialogModule.class
)
public interface LocationDialogComponent {

    void inject(LocationDialogActivity activity);

    /**
     * Takes two inputs: the app-wide component and a PermissionContract.View2 that is supplied for
     * each screen.
     */
    @d.d_2.a_2
    interface LocationDialogComponentBuilder {


        LocationDialogComponentBuilder appComponent(com.jess.arms.b.a.a_2 component);

        @d.b_2
        LocationDialogComponentBuilder locationDialogModule(PermissionContract.View2 view2);

        LocationDialogComponent build();
    }
}
