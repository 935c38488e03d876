/*
 * Dagger component that injects ProductPeoplePreviewActivity from ProductPeoplePreviewModule and
 * AppComponent exports.
 */
package com.jaldatix.kjzj.di.component;

import com.jaldatix.kjzj.mvp.contract.StubContract;
import com.jaldatix.kjzj.di.provider.ProductPeoplePreviewModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductPeoplePreviewActivity;

@com.jess.arms.di.scope.ActivityScope
@dagger.Component(modules = ProductPeoplePreviewModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface ProductPeoplePreviewComponent {

    void inject(ProductPeoplePreviewActivity productPeoplePreviewActivity);

    @dagger.Component.Builder
    interface Builder {
        @dagger.BindsInstance
        Builder view(StubContract.View view);
        /**
         * Must be set before build(), which otherwise throws.
         */
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        ProductPeoplePreviewComponent build();
    }
}
