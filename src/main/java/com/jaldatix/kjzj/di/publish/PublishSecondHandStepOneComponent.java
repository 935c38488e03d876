/*
 * Declares the activity-scoped injector for the first second-hand publishing activity, built from
 * an AppComponent dependency and a MachineryPublishContract view bound through the builder.
 */
package com.jaldatix.kjzj.di.publish;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.c.contract.MachineryPublishContract;
import com.jaldatix.kjzj.publish.di.PublishSecondHandStepOneModule;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishSecondHandStepOneActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 发布二手页面一
 */
@ActivityScope
@Component(modules = PublishSecondHandStepOneModule.class, dependencies = AppComponent.class)
public interface PublishSecondHandStepOneComponent {
    /**
     * Fills the activity's injectable members, so build must succeed first.
     */
    void inject(PublishSecondHandStepOneActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view instance itself becomes the binding for View and must not be null.
         */
        @BindsInstance
        Builder view(MachineryPublishContract.View view);

        /**
         * The AppComponent dependency has to be set together with the view before build.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Builds the component once both builder inputs are set.
         */
        PublishSecondHandStepOneComponent build();

    }
}
