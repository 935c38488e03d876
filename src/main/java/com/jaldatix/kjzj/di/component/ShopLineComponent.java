/*
 * Declares an activity-scoped component for ShopLineActivity, drawing on ShopLineModule and the
 * AppComponent. Its builder binds the ProductLineContract view instance.
 */
package com.jaldatix.kjzj.di.component;

import com.jaldatix.kjzj.mvp.contract.ProductLineContract;
import com.jaldatix.kjzj.di.provider.ShopLineModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopLineActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = ShopLineModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface ShopLineComponent {
    /**
     * Injects the activity from the graph produced by build().
     */
    void inject(ShopLineActivity activity);

    @Component.Builder
    interface ShopLineComponentBuilder{
        @BindsInstance
        ShopLineComponentBuilder module(ProductLineContract.ProductLineContractView view);

        ShopLineComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        ShopLineComponent build();
    }
}
