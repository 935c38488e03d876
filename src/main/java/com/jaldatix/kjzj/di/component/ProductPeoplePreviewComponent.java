package com.jaldatix.kjzj.di.component;

import com.jaldatix.kjzj.app.contract.brand.ProductPeoplePreviewContract;
import com.jaldatix.kjzj.di.provider.ProductPeoplePreviewModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductPeoplePreviewActivity;

/**
 * ProductPeoplePreviewActivity is injected from MachineHandModule's counterpart,
 * ProductPeoplePreviewModule, plus the view and app component given here.
 */
@com.jess.arms.b.c.a_2
@d.d_2(modules = ProductPeoplePreviewModule.class, dependencies = com.jess.arms.b.a.a_2.class)
public interface ProductPeoplePreviewComponent {

    void inject(ProductPeoplePreviewActivity productPeoplePreviewActivity);

    /**
     * Set the view and the app component before calling build().
     */
    @d.d_2.a_2
    interface Builder {
        @d.b_2
        Builder view(ProductPeoplePreviewContract.View view);
        Builder appComponent(com.jess.arms.b.a.a_2 appComponent);
        ProductPeoplePreviewComponent build();
    }
}
