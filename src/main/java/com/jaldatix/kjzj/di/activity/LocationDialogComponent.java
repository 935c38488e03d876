/*
 * Declares the Dagger component that fills LocationDialogActivity's injected members within one
 * activity's scope, using bindings from AppComponent and LocationDialogModule. A caller gives both
 * builder inputs, calls build(), then passes the activity to inject().
 */
package com.jaldatix.kjzj.di.activity;

import com.jaldatix.kjzj.contract.action.PermissionContract;
import com.jaldatix.kjzj.di.common.LocationDialogModule;
import com.jaldatix.kjzj.mvp.ui.activity.common.LocationDialogActivity;

@com.jess.arms.di.scope.ActivityScope
@dagger.Component(
  dependencies = com.jess.arms.di.component.AppComponent.class,
  modules = LocationDialogModule.class
)
public interface LocationDialogComponent {

    void inject(LocationDialogActivity activity);

    /**
     * Takes two inputs: the app-wide component and a PermissionContract.View that is supplied for
     * each screen.
     */
    @dagger.Component.Builder
    interface LocationDialogComponentBuilder {


        LocationDialogComponentBuilder appComponent(com.jess.arms.di.component.AppComponent component);

        /**
         * Puts the passed view itself into the graph as PermissionContract.View; no module object
         * is taken here.
         */
        @dagger.BindsInstance
        LocationDialogComponentBuilder locationDialogModule(PermissionContract.View view2);

        LocationDialogComponent build();
    }
}
