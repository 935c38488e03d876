/*
 * Assembles an activity-scoped Dagger graph from MyVipModule and AppComponent's exports and
 * injects MyVipActivity. The view and AppComponent must be set on the builder before build().
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.VipOrderDetailContract;
import com.jaldatix.kjzj.di.module2.MyVipModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.MyVipActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component interface that DaggerMyVipComponent implements.
 */
@ActivityScope
@Component(modules = MyVipModule.class, dependencies = AppComponent.class)
public interface MyVipComponent {
    void inject(MyVipActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the VipOrderDetailContract.View instance itself into the graph.
         */
        @BindsInstance
        Builder module(VipOrderDetailContract.View module);
        Builder appComponent(AppComponent appComponent);
        MyVipComponent build();
    }
}
