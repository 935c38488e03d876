/*
 * Declares the activity-scoped injector for ShopTransitionActivity, joining AppComponent's
 * services with ShopTransitionModule. Under ActivityScope, any scoped binding yields one instance
 * per built component, shared across that component's inject() calls.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.TemplateIdContract;
import com.jaldatix.kjzj.di.module.ShopTransitionModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopTransitionActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ShopTransitionModule.class)
public interface ShopTransitionComponent {

    void inject(ShopTransitionActivity activity);

    @Component.Builder
    interface ShopTransitionComponentBuilder {
        /**
         * Binds the given view so it can be injected as TemplateIdContract.View. It is required
         * before build().
         */
        @BindsInstance
        ShopTransitionComponentBuilder setShopTransitionModule(TemplateIdContract.View view);
        /**
         * The AppComponent is the component's declared dependency, so build() throws
         * IllegalStateException if it was never set.
         */
        ShopTransitionComponentBuilder setAppComponent(AppComponent appComponent);
        ShopTransitionComponent build();
    }
}
