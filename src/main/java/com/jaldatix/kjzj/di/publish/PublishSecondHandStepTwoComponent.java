/*
 * Declares the activity-scoped injector for the second second-hand publishing step, combining an
 * AppComponent dependency with a ShareImageContract view that the builder binds as an instance.
 */
package com.jaldatix.kjzj.di.publish;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.c.contract.ShareImageContract;
import com.jaldatix.kjzj.publish.di.PublishSecondHandStepTwoModule;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishSecondHandStepTwoActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 二手发布第二步
 */
@ActivityScope
@Component(modules = PublishSecondHandStepTwoModule.class, dependencies = AppComponent.class)
public interface PublishSecondHandStepTwoComponent {
    /**
     * Fills the activity's injectable members and needs a successfully built component.
     */
    void inject(PublishSecondHandStepTwoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view instance itself becomes the binding for View and must not be null.
         */
        @BindsInstance
        Builder view(ShareImageContract.View view);

        /**
         * Must be supplied together with the view for build to succeed.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Returns the component once both builder inputs are set.
         */
        PublishSecondHandStepTwoComponent build();

    }
}
