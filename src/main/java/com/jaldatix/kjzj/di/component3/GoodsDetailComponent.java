/*
 * Declares an activity-scoped graph that injects GoodsDetailActivity using AppComponent's shared
 * objects and GoodsDetailModule's bindings.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.ExchangeGoodsContract;
import com.jaldatix.kjzj.di.module2.GoodsDetailModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.GoodsDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = {GoodsDetailModule.class}
)
public interface GoodsDetailComponent {

    void inject(GoodsDetailActivity activity);
    @Component.Builder
    interface Builder {
        /**
         * Makes the given view injectable as ExchangeGoodsContract.View within this graph.
         */
        @BindsInstance
        GoodsDetailComponent.Builder view(ExchangeGoodsContract.View view);
        GoodsDetailComponent.Builder appComponent(AppComponent appComponent);
        /**
         * Building fails unless both view and appComponent were supplied first.
         */
        GoodsDetailComponent build();
    }
}
