/*
 * Activity-scoped Dagger component that builds VipTradeOrderActivity's graph from
 * VipTradeOrderModule and AppComponent, takes the screen's VipTradeOrderContract.View through the
 * builder, then injects the activity.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.VipTradeOrderContract;
import com.jaldatix.kjzj.di.module2.VipTradeOrderModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipTradeOrderActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = VipTradeOrderModule.class)
public interface VipTradeOrderComponent {

    void inject(VipTradeOrderActivity activity);

    @Component.Builder
    interface VipTradeOrderBuilder {

        VipTradeOrderBuilder appComponent(AppComponent appComponent);

        @BindsInstance
        VipTradeOrderBuilder view(VipTradeOrderContract.View view);

        VipTradeOrderComponent build();
    }

}
