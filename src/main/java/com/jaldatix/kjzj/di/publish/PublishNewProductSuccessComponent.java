/*
 * Declares the activity-scoped component for PublishNewProductSuccessActivity, combining
 * PublishNewProductSuccessModule with the services exposed by AppComponent.
 */
package com.jaldatix.kjzj.di.publish;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.publish.di.PublishNewProductSuccessModule;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishNewProductSuccessActivity;
import com.jaldatix.kjzj.c.contract.CoinsInfoContract;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PublishNewProductSuccessModule.class, dependencies = AppComponent.class)
public interface PublishNewProductSuccessComponent {
    void inject(PublishNewProductSuccessActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the given CoinsInfoContract.View so bindings in this component can inject it. Both
         * this and appComponent must be set before build().
         */
        @BindsInstance
        Builder view(CoinsInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        PublishNewProductSuccessComponent build();
    }
}
