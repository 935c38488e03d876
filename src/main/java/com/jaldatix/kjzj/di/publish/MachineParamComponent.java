/*
 * Declares the activity-scoped graph for the machine parameter screen. Its builder needs the
 * AppComponent and a ProductParamContract.View before build. PublishProductParamModule's bindings
 * are combined with those inputs, and inject fills a MachineParamActivity's fields.
 */
package com.jaldatix.kjzj.di.publish;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.c.contract.ProductParamContract;
import com.jaldatix.kjzj.publish.di.PublishProductParamModule;
import com.jaldatix.kjzj.mvp.ui.activity.publish.MachineParamActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = PublishProductParamModule.class)
public interface MachineParamComponent {

    void inject(MachineParamActivity activity);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);
        /**
         * The view is bound as an instance, so the module's bindings can depend on
         * ProductParamContract.View.
         */
        @BindsInstance
        Builder view(ProductParamContract.View view);
        MachineParamComponent build();
    }
}
