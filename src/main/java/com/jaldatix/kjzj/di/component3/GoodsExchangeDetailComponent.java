package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.ExchangeRecordContract2;
import com.jaldatix.kjzj.di.module2.GoodsExchangeModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.GoodsExchangeDetailActivity;

/**
 * Activity components here carry ActivityScope and fragment components FragmentScope. The dependency type named here
 * is the one setAppComponent accepts.
 */
@com.jess.arms.di.scope.ActivityScope
@dagger.Component(modules = GoodsExchangeModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface GoodsExchangeDetailComponent {

    void inject(GoodsExchangeDetailActivity activity);

    @dagger.Component.Builder
    interface Builder {
        GoodsExchangeDetailComponent build();

        @dagger.BindsInstance
        Builder setView(ExchangeRecordContract2.View view);
        Builder setAppComponent(com.jess.arms.di.component.AppComponent component);
    }

}
