package com.jaldatix.kjzj.di.component;

import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.mvp.contract.ProductNewDetailContract;
import com.jaldatix.kjzj.di.provider.ProductPeopleDetailsModule;
import com.jaldatix.kjzj.di.common.ExposureModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductPeopleDetailsActivity;

/**
 * Takes two views of different types, one per setter, along with ProductPeopleDetailsModule and
 * ExposureModule.
 */
@com.jess.arms.b.c.a_2
@d.d_2(
        modules = {
                ProductPeopleDetailsModule.class,
                ExposureModule.class
        },
        dependencies = com.jess.arms.b.a.a_2.class
)
public interface ProductPeopleDetailsComponent2 {
    void inject(ProductPeopleDetailsActivity activity);

    @d.d_2.a_2
    interface ProductPeopleDetailsComponentBuilder {
        @d.b_2
        ProductPeopleDetailsComponentBuilder setActivityModule(SimpleActionContract.View2 view);

        @d.b_2
        ProductPeopleDetailsComponentBuilder setFragmentModule(ProductNewDetailContract.View2 view);

        /**
         * The app component setter has no annotation and matches the type listed under
         * dependencies above.
         */
        ProductPeopleDetailsComponentBuilder setAppComponent(com.jess.arms.b.a.a_2 appComponent);

        ProductPeopleDetailsComponent2 build();
    }
}
