/*
 * Wires DemandActivity into Dagger: the builder takes the AppComponent and a LogoutContract.View,
 * which DemandModule's providers can receive alongside AppComponent's bindings.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.LogoutContract;
import com.jaldatix.kjzj.di.provider.DemandModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.DemandActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = DemandModule.class)
public interface DemandComponent {
    /**
     * Generated code assigns the activity's injected members; ActivityScope bindings share one
     * instance per component.
     */
    void injectDemandActivity(DemandActivity activity);

    @Component.Builder
    interface Builder{
        Builder setAppComponent(AppComponent activity);

        @BindsInstance
        Builder setDemandModule(LogoutContract.View activity);

        DemandComponent build();
    }
}
