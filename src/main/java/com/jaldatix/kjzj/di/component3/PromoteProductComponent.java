/*
 * Dagger component that injects PromoteProductActivity from MyNewPublishModule and AppComponent.
 * The view it binds has type RefuelPackageContract.View, so anything in this graph that asks for
 * that type receives the instance given to the builder.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.RefuelPackageContract;
import com.jaldatix.kjzj.di.module2.MyNewPublishModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.PromoteProductActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <p>Description  : PromoteProductComponent.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(
        modules = MyNewPublishModule.class,
        dependencies = com.jess.arms.di.component.AppComponent.class)
public interface PromoteProductComponent {
    void inject(PromoteProductActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        PromoteProductComponent.Builder view(RefuelPackageContract.View view);

        /**
         * Supplies the parent graph; this component can use only the provision methods that
         * AppComponent exposes.
         */
        PromoteProductComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        PromoteProductComponent build();
    }
}
