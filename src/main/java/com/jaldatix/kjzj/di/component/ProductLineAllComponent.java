/*
 * Declares the activity-scoped injector for ProductLineAllActivity from AppComponent and
 * ProductLineAllModule. The builder binds the view under the nested
 * ProductLineSearchContract.ProductLineSearchContractView type, so only bindings that request that
 * exact type receive it. Both the view and the AppComponent must be given before build(), and
 * inject() then fills the activity's members.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.ProductLineSearchContract;
import com.jaldatix.kjzj.di.provider.ProductLineAllModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.ProductLineAllActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ProductLineAllModule.class)
public interface ProductLineAllComponent {

    void inject(ProductLineAllActivity activity);

    @Component.Builder
    interface ProductLineAllComponentBuilder {
        @BindsInstance
        ProductLineAllComponentBuilder setProductLineAllModule(ProductLineSearchContract.ProductLineSearchContractView view);
        ProductLineAllComponentBuilder setAppComponent(AppComponent appComponent);
        ProductLineAllComponent build();
    }
}
