/*
 * Declares the activity-scoped injector for the second-hand publish success screen, built from an
 * AppComponent dependency and a CoinsRewardContract view bound through the builder.
 */
package com.jaldatix.kjzj.di.publish;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.c.contract.CoinsRewardContract;
import com.jaldatix.kjzj.publish.di.PublishSecondHandSuccessModule;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishSecondHandSuccessActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 二手发布成功页面
 */
@ActivityScope
@Component(modules = PublishSecondHandSuccessModule.class, dependencies = AppComponent.class)
public interface PublishSecondHandSuccessComponent {
    /**
     * Fills the activity's injectable members and needs a successfully built component.
     */
    void inject(PublishSecondHandSuccessActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view instance itself becomes the binding for View and must not be null.
         */
        @BindsInstance
        Builder view(CoinsRewardContract.View view);

        /**
         * Must be supplied together with the view for build to succeed.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Returns the component once both builder inputs are set.
         */
        PublishSecondHandSuccessComponent build();

    }
}
