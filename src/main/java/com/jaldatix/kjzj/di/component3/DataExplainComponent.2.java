package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.EmptyContract;
import com.jaldatix.kjzj.di.module2.DataExplainModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.DataExplainActivity;

@com.jess.arms.di.scope.ActivityScope
@dagger.Component(modules = DataExplainModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface DataExplainComponent {
    /**
     * Fills the activity's injected fields. The builder needs both the view and appComponent
     * before build() succeeds.
     */
    void inject(DataExplainActivity activity);

    @dagger.Component.Builder
    interface Builder{
        @dagger.BindsInstance
        Builder module(EmptyContract.View2 module);
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        DataExplainComponent build();
    }
}
