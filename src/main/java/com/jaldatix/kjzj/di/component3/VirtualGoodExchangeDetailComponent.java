/*
 * Dagger component that injects VirtualGoodExchangeDetailActivity, drawing on
 * VirtualGoodExchangeModule and AppComponent's exposed objects; activity-scoped bindings are
 * created once per built component and reused across inject calls on it.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.ExchangeRecordGoodsDetailContract;
import com.jaldatix.kjzj.di.module2.VirtualGoodExchangeModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.VirtualGoodExchangeDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
        dependencies = {AppComponent.class},
        modules = {VirtualGoodExchangeModule.class}
)
public interface VirtualGoodExchangeDetailComponent {
    void inject(VirtualGoodExchangeDetailActivity activity);

    @Component.Builder
    public interface Builder {
        /**
         * The activity's ExchangeRecordGoodsDetailContract.View enters the graph here; build()
         * fails unless both this and appComponent were supplied.
         */
        @BindsInstance
        VirtualGoodExchangeDetailComponent.Builder viewModule(ExchangeRecordGoodsDetailContract.View view);

        VirtualGoodExchangeDetailComponent.Builder appComponent(AppComponent appComponent);

        VirtualGoodExchangeDetailComponent build();
    }
}
