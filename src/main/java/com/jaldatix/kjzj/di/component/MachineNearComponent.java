/*
 * Builds the activity-scoped graph for MachineNearActivity from MachineNearModule and
 * AppComponent. The builder binds two views, one typed NewProductSearchContract.View and one typed
 * SimpleActionContract.View. Anything requesting either type receives the instance passed to the
 * matching setter.
 */
package com.jaldatix.kjzj.di.component;

import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.mvp.contract.NewProductSearchContract;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.MachineNearActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Component that DaggerMachineNearComponent implements; its builder takes the view and the app component.
 */
@com.jess.arms.di.scope.ActivityScope
@dagger.Component(modules = com.jaldatix.kjzj.di.provider.MachineNearModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface MachineNearComponent {
    void inject(MachineNearActivity activity);

    @dagger.Component.Builder
    interface Builder {
        MachineNearComponent build();
        Builder setAppComponent(AppComponent appComponent);
        @dagger.BindsInstance
        Builder setMachineNearModule(NewProductSearchContract.View view);
        /**
         * Also required before build(). If it is left unset, the generated build() throws
         * IllegalStateException.
         */
        @dagger.BindsInstance
        Builder setExposureModule(SimpleActionContract.View view);
    }
}
