/*
 * Dagger component for MyWantBuyListActivity: AppComponent provides app-wide objects,
 * WantBuyWrapperModule adds bindings, and the builder passes in a WantBuyContract2.View.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.WantBuyContract2;
import com.jaldatix.kjzj.di.provider.WantBuyWrapperModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.MyWantBuyListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = WantBuyWrapperModule.class)
public interface MyWantBuyListComponent {
    void inject(MyWantBuyListActivity activity);

    @Component.Builder
    interface Builder{
        Builder setAppComponent(AppComponent activity);

        /**
         * Binds the argument under its parameter type, so modules can depend on it; build() fails
         * if it is unset.
         */
        @BindsInstance
        Builder setMyWantBuyListModule(WantBuyContract2.View activity);

        MyWantBuyListComponent build();
    }
}
