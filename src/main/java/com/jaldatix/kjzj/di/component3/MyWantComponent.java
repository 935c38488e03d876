/*
 * Activity-scoped Dagger component: its builder gathers a view and the app component, and inject
 * then fills the activity's marked fields.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.contract4.DraftContract;
import com.jaldatix.kjzj.di.module2.MyWantModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyWantActivity;

/**
 * @method <p>我想要的</p>
 */

@com.jess.arms.di.scope.ActivityScope
@dagger.Component(dependencies = AppComponent.class, modules = MyWantModule.class)
public interface MyWantComponent {

    void inject(MyWantActivity activity);

    @dagger.Component.Builder
    interface Builder {
        @dagger.BindsInstance
        Builder module(DraftContract.View view2);

        /**
         * Exposes the app component's provided bindings to this graph.
         */
        Builder appComponent(AppComponent appComponent);

        MyWantComponent build();
    }
}
