package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.UncompleteProductContract;
import com.jaldatix.kjzj.di.module2.CustomerSceneModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.CompleteProductInfoActivity;

/**
 * Activity components here carry ActivityScope and fragment components FragmentScope. The dependency type listed here
 * is the one setAppComponent accepts.
 */
@com.jess.arms.di.scope.ActivityScope
@dagger.Component(modules = CustomerSceneModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface CompleteProductInfoComponent {

    void inject(CompleteProductInfoActivity activity);

    @dagger.Component.Builder
    interface Builder {
        CompleteProductInfoComponent build();

        @dagger.BindsInstance
        CompleteProductInfoComponent.Builder setView(UncompleteProductContract.View view);
        CompleteProductInfoComponent.Builder setAppComponent(com.jess.arms.di.component.AppComponent component);
    }

}
