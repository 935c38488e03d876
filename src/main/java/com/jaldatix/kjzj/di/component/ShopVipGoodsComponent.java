/*
 * Declares a fragment-scoped component that injects a ShopVipGoodsFragment, combining
 * ShopVipGoodsModule and ExposureModule with an AppComponent dependency.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.di.common.ExposureModule;
import com.jaldatix.kjzj.di.provider.ShopVipGoodsModule;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.mvp.contract.NewProductListContract2;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.shopvip.ShopVipGoodsFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = {ShopVipGoodsModule.class, ExposureModule.class}, dependencies = AppComponent.class)
public interface ShopVipGoodsComponent {
    void inject(ShopVipGoodsFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Binds the list View here and the exposure View below, so each module can request its
         * own; build() requires all three inputs.
         */
        @BindsInstance
        Builder shopVipGoodsView(NewProductListContract2.View view);

        @BindsInstance
        Builder exposureModule(SimpleActionContract.View view);

        Builder appComponent(AppComponent appComponent);

        ShopVipGoodsComponent build();
    }
}
