/*
 * Declares the Dagger component for AccountBindActivity. It depends on AppComponent and uses
 * AccountBindModule, and it can be built only once a view instance and the AppComponent are both
 * supplied.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.StoreSettingsContract;
import com.jaldatix.kjzj.di.module2.AccountBindModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.account.AccountBindActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 账号绑定
 */
@ActivityScope
@Component(dependencies = AppComponent.class,modules = AccountBindModule.class)
public interface AccountBindActivityComponent {

    void inject(AccountBindActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Makes the passed StoreSettingsContract.View injectable anywhere in this component's
         * graph.
         */
        @BindsInstance
        Builder setModule(StoreSettingsContract.View view);

        Builder setAppComponent(AppComponent appComponent);

        AccountBindActivityComponent build();
    }
}
