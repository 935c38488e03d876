/*
 * Dagger component that joins ConditionaResultModule with the app-wide AppComponent under activity
 * scope and injects the fields of ConditionaResultActivity.
 */
package com.jaldatix.kjzj.di.component;

import com.jaldatix.kjzj.di.provider.ConditionaResultModule;
import com.jaldatix.kjzj.mvp.contract.BrandChildContract;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.ConditionaResultActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = ConditionaResultModule.class,dependencies = com.jess.arms.di.component.AppComponent.class)
public interface ConditionaResultComponent {

    void inject(ConditionaResultActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view into the graph for the module's bindings to use; both setters must be
         * called before build, or Dagger's build throws.
         */
        @BindsInstance
        ConditionaResultComponent.Builder module(BrandChildContract.View module);

        ConditionaResultComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        ConditionaResultComponent build();
    }
}
