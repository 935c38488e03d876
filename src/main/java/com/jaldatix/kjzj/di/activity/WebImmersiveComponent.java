/*
 * Declares the activity-scoped Dagger component for WebImmersiveActivity, built from AppComponent
 * and WebImmersiveModule, with the per-screen DetailContract.View bound as an instance;
 * WebImmersiveComponentImpl implements it.
 */
package com.jaldatix.kjzj.di.activity;

import com.jaldatix.kjzj.contract.action.DetailContract;
import com.jaldatix.kjzj.di.common.WebImmersiveModule;
import com.jaldatix.kjzj.mvp.ui.activity.common.WebImmersiveActivity;

@com.jess.arms.di.scope.ActivityScope
@dagger.Component(
  dependencies = com.jess.arms.di.component.AppComponent.class,
  modules = WebImmersiveModule.class
)
public interface WebImmersiveComponent {

    void inject(WebImmersiveActivity activity);

    @dagger.Component.Builder
    interface WebImmersiveComponentBuilder {


        WebImmersiveComponentBuilder appComponent(com.jess.arms.di.component.AppComponent component);

        /**
         * Takes the screen's DetailContract.View, not a module object.
         */
        @dagger.BindsInstance
        WebImmersiveComponentBuilder webImmersiveModule(DetailContract.View view2);

        WebImmersiveComponent build();
    }
}
