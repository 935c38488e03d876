/*
 * Dagger component for MachineSolutionActivity, combining MachineSolutionModule with
 * AppComponent's exported bindings. The builder requires the MachineSolutionContract.View, bound
 * as an instance, and the AppComponent before build().
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.MachineSolutionContract;
import com.jaldatix.kjzj.di.provider.MachineSolutionModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.MachineSolutionActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 机型方案Component
 */
@ActivityScope
@Component(modules = MachineSolutionModule.class, dependencies = AppComponent.class)
public interface MachineSolutionComponent {

    /**
     * Bindings marked with the activity scope live as long as this component, so build one per
     * activity.
     */
    void inject(MachineSolutionActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder module(MachineSolutionContract.View view);
        Builder appComponent(AppComponent appComponent);
        MachineSolutionComponent build();
    }
}
