/*
 * Dagger component for MachineUseWayActivity that merges the bindings exposed by AppComponent with
 * MachineUseWayModule under activity scope; a caller supplies both inputs to the builder, calls
 * build, then injects the activity.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.di.provider.MachineUseWayModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.MachineUseWayActivity;
import com.jaldatix.kjzj.mvp.contract.ProductSelectionContract;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
    dependencies = {AppComponent.class},
    modules = {MachineUseWayModule.class}

)
public interface MachineUseWayComponent {
    // Fills the activity's @Inject members from this graph.
    void inject(MachineUseWayActivity activity);

    @Component.Builder
    interface Builder {

        Builder appComponent(AppComponent appComponent);

        /**
         * Makes the supplied view injectable as ProductSelectionContract.View.
         */
        @BindsInstance
        Builder view(ProductSelectionContract.View view);

        MachineUseWayComponent build();
    }
}
