package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.ProductTextContract;
import com.jaldatix.kjzj.di.module2.LogoutSmsModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.logout.LogoutSmsActivity;

/**
 * 注销
 */
@com.jess.arms.di.scope.ActivityScope
@dagger.Component(modules = LogoutSmsModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface LogoutSmsComponent {

    /**
     * Fills the activity's injected fields. Its builder takes a ProductTextContract view, and both
     * builder inputs must be set first.
     */
    void inject(LogoutSmsActivity activity);

    @dagger.Component.Builder
    interface Builder {

        @dagger.BindsInstance
        Builder module(ProductTextContract.View2 view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        LogoutSmsComponent build();
    }

}
