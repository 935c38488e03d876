/*
 * Dagger component that injects AreaSelectorActivity, combining AreaSelectorModule with bindings
 * exported by AppComponent; scoped bindings in the module last as long as one built component.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.di.provider.AreaSelectorModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.condition.AreaSelectorActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AreaSelectorModule.class, dependencies = AppComponent.class)
public interface AreaSelectorComponent {
    void inject(AreaSelectorActivity activity);

    @Component.Builder
    interface Builder{
        @BindsInstance
        AreaSelectorComponent.Builder view(com.jaldatix.kjzj.mvp.contract.AreaSelectorContract.View view);
        AreaSelectorComponent.Builder appComponent(AppComponent appComponent);
        AreaSelectorComponent build();
    }
}
