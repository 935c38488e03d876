/*
 * Declares an activity-scoped Dagger component that injects ProductNewDetailsActivity from
 * ProductNewDetailsModule, ExposureModule and the parent AppComponent. Its builder binds two
 * separate view instances, one ProductNewContract.View and one SimpleActionContract.View, so
 * bindings in either module may depend on either view. Both views and the AppComponent must be
 * supplied before build().
 */
package com.jaldatix.kjzj.di.component;

import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.mvp.contract.ProductNewContract;
import com.jaldatix.kjzj.di.provider.ProductNewDetailsModule;
import com.jaldatix.kjzj.di.common.ExposureModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductNewDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <p>描述</p>
 *  Dagger 注入
 */
@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = {ProductNewDetailsModule.class, ExposureModule.class})
public interface ProductNewDetailsComponent {
    void inject(ProductNewDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder productNewModule(ProductNewContract.View view);

        @BindsInstance
        Builder simpleActionModule(SimpleActionContract.View view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        ProductNewDetailsComponent build();
    }
}
