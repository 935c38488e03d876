/*
 * Declares the activity-scoped component that injects PublishLineTypeActivity, using
 * PublishLineTypeModule and taking AppComponent as a dependency; DaggerPublishLineTypeComponent
 * implements it.
 */
package com.jaldatix.kjzj.di.publish;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.publish.di.PublishLineTypeModule;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishLineTypeActivity;
import com.jaldatix.kjzj.c.contract.ProductLineTypeContract;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PublishLineTypeModule.class, dependencies = AppComponent.class)
public interface PublishLineTypeComponent {
    void inject(PublishLineTypeActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view passed here becomes the ProductLineTypeContract.View binding that the presenter
         * factory receives. build() fails if it is not set.
         */
        @BindsInstance
        PublishLineTypeComponent.Builder view(ProductLineTypeContract.View view);

        PublishLineTypeComponent.Builder appComponent(AppComponent appComponent);

        PublishLineTypeComponent build();
    }
}
