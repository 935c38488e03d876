package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.MySecondHandContract;
import com.jaldatix.kjzj.di.module2.MySecondHandModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.MySecondHandhActivity;

@com.jess.arms.di.scope.ActivityScope
@dagger.Component(modules = MySecondHandModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface MySecondHandComponent {
    /**
     * Fills the activity's injected fields. Both the view and appComponent must be given to the
     * builder before build().
     */
    void inject(MySecondHandhActivity activity);

    @dagger.Component.Builder
    interface Builder {

        @dagger.BindsInstance
        Builder module(MySecondHandContract.View2 view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        MySecondHandComponent build();
    }
}
