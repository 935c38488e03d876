/*
 * Dagger builds the object graph for the machinery filter screen at activity scope. Shared
 * bindings come from AppComponent and screen bindings come from MachineryFilterModule, and inject
 * then writes them into the activity's fields.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.EmptyContractE;
import com.jaldatix.kjzj.di.provider.MachineryFilterModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.condition.MachineryFilterActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 设备筛选 持有者
 *
 */
@ActivityScope
@Component(modules = MachineryFilterModule.class, dependencies = {AppComponent.class})
public interface MachineryFilterComponent {
    void inject(MachineryFilterActivity activity);
    @Component.Builder
    interface MachineryFilterComponentBuilder {
        MachineryFilterComponentBuilder appComponent(AppComponent component);

        /**
         * Puts the caller's view into the graph so module providers can take EmptyContractE.View
         * as a parameter; build() fails if it was never set.
         */
        @BindsInstance
        MachineryFilterComponentBuilder emptyView(EmptyContractE.View view);

        MachineryFilterComponent build();
    }
}
