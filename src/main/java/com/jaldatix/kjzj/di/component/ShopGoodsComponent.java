/*
 * Fragment-scoped Dagger component for ShopGoodsFragment that merges ShopGoodsModule and
 * ExposureModule over AppComponent. The builder receives two view instances, one per contract,
 * which those modules can request.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.mvp.contract.NewProductListContract;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.di.provider.ShopGoodsModule;
import com.jaldatix.kjzj.di.common.ExposureModule;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.shop.ShopGoodsFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = {ShopGoodsModule.class, ExposureModule.class})
public interface ShopGoodsComponent {
    void inject(ShopGoodsFragment fragment);

    @Component.Builder
    interface Builder{
        Builder setAppComponent(AppComponent activity);

        /**
         * Both BindsInstance setters bind distinct types, so the same object can be passed to each
         * if it implements both views.
         */
        @BindsInstance
        Builder setExposureModule(SimpleActionContract.View activity);

        @BindsInstance
        Builder setShopGoodsModule(NewProductListContract.NewProductListContractView activity);

        ShopGoodsComponent build();
    }
}
