/*
 * Declares the activity-scoped component that injects PublishNewProductActivity, drawing on
 * PublishNewProductModule and the services AppComponent exposes.
 */
package com.jaldatix.kjzj.di.publish;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.publish.di.PublishNewProductModule;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishNewProductActivity;
import com.jaldatix.kjzj.c.contract.ProductShareContract;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PublishNewProductModule.class, dependencies = AppComponent.class)
public interface PublishNewProductComponent {
    void inject(PublishNewProductActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view bound here feeds both the presenter and the RxPermissions binding, so it must
         * be set before build().
         */
        @BindsInstance
        Builder view(ProductShareContract.View view);

        Builder appComponent(AppComponent appComponent);

        PublishNewProductComponent build();
    }
}
