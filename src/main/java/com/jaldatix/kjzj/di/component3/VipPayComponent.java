/*
 * Declares the activity-scoped injector for VipPayActivity, drawing on VipPayModule, PayTypeModule
 * and AppComponent's shared objects.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract.action.PayContract;
import com.jaldatix.kjzj.contract4.PayeeCouponContract;
import com.jaldatix.kjzj.di.common.PayTypeModule;
import com.jaldatix.kjzj.di.module2.VipPayModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipPayActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = {VipPayModule.class, PayTypeModule.class}, dependencies = {AppComponent.class})
public interface VipPayComponent {


    void inject(VipPayActivity activity);

    @Component.Builder
    interface Builder {

        Builder setAppComponent(AppComponent appComponent);

        /**
         * This view and the PayeeCouponContract.View from setDataModule are bound separately, one
         * per type, so either module can request both; build() fails unless all three setters were
         * called.
         */
        @BindsInstance
        Builder setModule(PayContract.View view);

        VipPayComponent build();

        @BindsInstance
        Builder setDataModule(PayeeCouponContract.View view2);
    }
}
