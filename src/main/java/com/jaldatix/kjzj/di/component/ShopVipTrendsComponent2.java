package com.jaldatix.kjzj.di.component;

import com.jaldatix.kjzj.core.contract.brand.ShopVipTrendsContract;
import com.jaldatix.kjzj.di.provider.ShopVipTrendsModule;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.shopvip.ShopVipTrendsFragment;

@com.jess.arms.b.c.b_2
@d.d_2(
        modules = {ShopVipTrendsModule.class},
        dependencies = com.jess.arms.b.a.a_2.class
)
public interface ShopVipTrendsComponent2 {
    void inject(ShopVipTrendsFragment fragment);

    @d.d_2.a_2
    interface ShopVipTrendsComponentBuilder {

        /**
         * The only view input. Everything else comes from the app component set below.
         */
        @d.b_2
        ShopVipTrendsComponentBuilder setFragmentModule(ShopVipTrendsContract.View2 view);

        ShopVipTrendsComponentBuilder setAppComponent(com.jess.arms.b.a.a_2 appComponent);

        ShopVipTrendsComponent2 build();
    }
}
