/*
 * Declares the activity-scoped Dagger graph for FindMachineActivity, combining FindMachineModule,
 * ExposureModule and the objects exposed by AppComponent.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.BrandContract;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.di.provider.FindMachineModule;
import com.jaldatix.kjzj.di.common.ExposureModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.FindMachineActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
    modules = {FindMachineModule.class, ExposureModule.class},
    dependencies = AppComponent.class
)
public interface FindMachineComponent {
    void inject(FindMachineActivity activity);

    @Component.Builder
    interface FindMachineComponentBuilder {
        FindMachineComponent build();

        /**
         * Bound as an instance: the given object itself is injected wherever a
         * SimpleActionContract.View is requested.
         */
        @BindsInstance
        FindMachineComponentBuilder simpleActionView(
                SimpleActionContract.View simpleActionView);

        /**
         * The brand view is bound the same way, so modules can depend on
         * BrandContract.BrandContractView without a provider method.
         */
        @BindsInstance
        FindMachineComponentBuilder brandView(BrandContract.BrandContractView brandView);

        /**
         * Sets the dependency component. It is not bound as an instance, but build() still fails
         * unless this and both views were given.
         */
        FindMachineComponentBuilder appComponent(AppComponent appComponent);
    }
}
