package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.ProductTextContract;
import com.jaldatix.kjzj.di.module2.LogoutSmsModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.logout.LogoutSmsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 注销
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = LogoutSmsModule.class)
public interface LogoutSmsComponent {
    /**
     * Fills the activity's injected fields. Its builder takes a ProductTextContract view, and both
     * builder inputs must be set first.
     */
    void inject(LogoutSmsActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Bound as an instance, so the exact view object passed here is what the graph supplies
         * wherever ProductTextContract.View is required.
         */
        @BindsInstance
        Builder view(ProductTextContract.View view);

        Builder appComponent(AppComponent appComponent);

        LogoutSmsComponent build();
    }
}
