package com.jaldatix.kjzj.di.component;

import com.jaldatix.kjzj.app.contract.brand.AreaDomesticContract;
import com.jaldatix.kjzj.di.provider.AreaDomesticModule;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.area.AreaDomesticFragment;

/**
 * Injects AreaDomesticFragment, not an activity, from AreaDomesticModule, the view and the app
 * component.
 */
@com.jess.arms.b.c.b_2
@d.d_2(modules = AreaDomesticModule.class, dependencies = com.jess.arms.b.a.a_2.class)
public interface AreaDomesticComponent {

    void inject(AreaDomesticFragment areaDomesticFragment);

    /**
     * The builder needs the view and the app component before build().
     */
    @d.d_2.a_2
    interface Builder {
        @d.b_2
        Builder view(AreaDomesticContract.View view);
        Builder appComponent(com.jess.arms.b.a.a_2 appComponent);
        AreaDomesticComponent build();
    }
}
