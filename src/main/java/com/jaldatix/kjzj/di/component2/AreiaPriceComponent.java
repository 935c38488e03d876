package com.jaldatix.kjzj.di.component2;

import com.jaldatix.kjzj.contract3.AreiaPriceContract;
import com.jaldatix.kjzj.di.factory.AreiaPriceModule;
import com.jaldatix.kjzj.mvp.ui.activity.home.AreiaPriceActivity;

/**
 * 描述:  行业报价
 */
@com.jess.arms.b.c.a_2
@d.d_2(dependencies = com.jess.arms.b.a.a_2.class, modules = AreiaPriceModule.class)
public interface AreiaPriceComponent {
    /**
     * Fills the activity's injected fields. It must run before they are read.
     */
    void inject(AreiaPriceActivity areiaPriceActivity);

    /**
     * Takes the app component and the industry-price view before build().
     */
    @d.d_2.a_2
    interface Builder{
        Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent);

        @d.b_2
        Builder setAreiaPriceModule(AreiaPriceContract.View2 view);

        AreiaPriceComponent build();
    }
}
