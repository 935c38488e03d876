/*
 * Assembles the injection graph for MyVipRenewActivity from MyVipRenewModule and AppComponent,
 * with the activity's VipPaymentContract view bound in through the builder; callers build it once
 * and pass the activity to inject().
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.VipPaymentContract;
import com.jaldatix.kjzj.di.module2.MyVipRenewModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.MyVipRenewActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Each ActivityScope binding has one instance per built component.
 */
@ActivityScope
@Component(modules = MyVipRenewModule.class,dependencies = AppComponent.class)
public interface MyVipRenewComponent {
    void inject(MyVipRenewActivity activity);
    @Component.Builder
    interface Builder{
        /**
         * 绑定AppComponent
         */
        Builder appComponent(AppComponent appComponet);

        /**
         * 暴露View给外部注入进来
         */
        @BindsInstance
        Builder myVipRenewView(VipPaymentContract.View view);
        /**
         * 将MyVipRenewComponent建造出来
         */
        MyVipRenewComponent build();


    }
}
