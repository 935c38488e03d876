/*
 * Declares an activity-scoped component that injects MachineInquiryActivity using bindings from
 * MachineInquiryModule and ExposureModule plus services exported by AppComponent. The builder
 * binds two view instances directly into the graph and takes AppComponent as a dependency.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.di.provider.MachineInquiryModule;
import com.jaldatix.kjzj.di.common.ExposureModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.MachineInquiryActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = {MachineInquiryModule.class, ExposureModule.class}, dependencies = AppComponent.class)
public interface MachineInquiryComponent {
    void inject(MachineInquiryActivity activity);

    // view and commonView become injectable bindings through @BindsInstance. appComponent is not
    // bound that way because it is a component dependency whose exposed methods feed the graph.
    @Component.Builder
    interface Builder{
        @BindsInstance
        MachineInquiryComponent.Builder view(com.jaldatix.kjzj.mvp.contract.MachineInquiryContract.View view);
        @BindsInstance
        MachineInquiryComponent.Builder commonView(SimpleActionContract.View commonView);
        MachineInquiryComponent.Builder appComponent(AppComponent appComponent);
        MachineInquiryComponent build();
    }
}
