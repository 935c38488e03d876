/*
 * Declares an activity-scoped component that injects EnterpriseTrendsActivity, using
 * EnterpriseTrendsModule and the shared AppComponent as sources. Its builder needs the view
 * instance and the AppComponent before build.
 */
package com.jaldatix.kjzj.di.component;

import com.jaldatix.kjzj.mvp.contract.EnterpriseTrendsContract;
import com.jaldatix.kjzj.di.provider.EnterpriseTrendsModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.EnterpriseTrendsActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = EnterpriseTrendsModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface EnterpriseTrendsComponent {
    /**
     * Sets the activity's injectable members from this graph.
     */
    void inject(EnterpriseTrendsActivity activity);

    @Component.Builder
    interface EnterpriseTrendsComponentBuilder{
        @BindsInstance
        EnterpriseTrendsComponentBuilder module(EnterpriseTrendsContract.View view);

        EnterpriseTrendsComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        EnterpriseTrendsComponent build();
    }
}
