/*
 * Assembles the injection graph for ShippingAddressActivity from ShippingAddressModule,
 * AppComponent bindings and an ExchangeAreaContract view given to the builder, then injects the
 * activity.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.ExchangeAreaContract;
import com.jaldatix.kjzj.di.module2.ShippingAddressModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.ShippingAddressActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ShippingAddressModule.class,dependencies = AppComponent.class)
public interface ShippingAddressComponent {
    /**
     * Fields are matched by this declared parameter type, so a subclass passed here gets only
     * ShippingAddressActivity's injectable members.
     */
    void inject(ShippingAddressActivity activity);



    @Component.Builder
    interface Builder{
        Builder appComponent(AppComponent appComponent);

        /**
         * 暴露View给外部注入进来
         */
        @BindsInstance
        Builder shippingAddressView(ExchangeAreaContract.View view);
        /**
         * 将ShippingAddressComponent建造出来
         */
        ShippingAddressComponent build();

    }
}
