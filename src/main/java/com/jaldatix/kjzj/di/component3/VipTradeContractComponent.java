/*
 * Declares an activity-scoped Dagger component that injects VipTradeContractActivity from
 * VipTradeContractModule and AppComponent. Its builder takes an AppComponent and binds a
 * ClearCacheContract.View.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.ClearCacheContract.View;
import com.jaldatix.kjzj.di.module2.VipTradeContractModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipTradeContractActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component interface that VipTradeContractComponentImpl implements.
 */
@ActivityScope
@Component(modules = VipTradeContractModule.class, dependencies = AppComponent.class)
public interface VipTradeContractComponent {
    void inject(VipTradeContractActivity activity);

    @Component.Builder
    interface Builder {
        VipTradeContractComponent build();
        Builder appComponent(AppComponent appComponent);
        /**
         * View here is ClearCacheContract.View, imported by its nested name, so that is the type
         * the graph binds.
         */
        @BindsInstance
        Builder view(View view);
    }
}
