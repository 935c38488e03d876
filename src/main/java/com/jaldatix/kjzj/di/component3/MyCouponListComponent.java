/*
 * Creates the per-fragment injection graph for MyCouponListFragment by combining
 * MyCouponListModule, AppComponent bindings and a CouponListContract view handed to the builder;
 * inject() then fills the fragment's injectable fields.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.contract4.CouponListContract;
import com.jaldatix.kjzj.di.module2.MyCouponListModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.MyCouponListFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MyCouponListModule.class,dependencies = AppComponent.class)
public interface MyCouponListComponent {
    void inject(MyCouponListFragment fragment);


    @Component.Builder
    interface Builder{
        /**
         * Required before build(); only the bindings that AppComponent exposes through its own
         * methods become visible here.
         */
        Builder appComponent(AppComponent appComponent);
        /**
         * 暴露View给外部注入进来
         */
        @BindsInstance
        Builder myCouponListView(CouponListContract.View view);
        /**
         * 将MyCouponListComponent建造出来
         */
        MyCouponListComponent build();




    }
}
