package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.ExchangeRecordContract2;
import com.jaldatix.kjzj.di.module2.GoodsExchangeModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.GoodsExchangeDetailActivity;

/**
 * Activity components here carry a_2 and fragment components b_2. The dependency type named here
 * is the one setAppComponent accepts.
 */
@com.jess.arms.b.c.a_2
@d.d_2(modules = GoodsExchangeModule.class, dependencies = com.jess.arms.b.a.a_2.class)
public interface GoodsExchangeDetailComponent {

    void inject(GoodsExchangeDetailActivity activity);

    @d.d_2.a_2
    interface Builder {
        GoodsExchangeDetailComponent build();

        @d.b_2
        Builder setView(ExchangeRecordContract2.View view);
        Builder setAppComponent(com.jess.arms.b.a.a_2 component);
    }

}
