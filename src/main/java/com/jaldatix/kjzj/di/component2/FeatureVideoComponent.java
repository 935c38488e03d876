/*
 * Declares the activity-scoped Dagger graph for FeatureVideoActivity, built from
 * FeatureVideoModule plus AppComponent services. Its Builder binds the list view instance and
 * takes the AppComponent; both must be set before build succeeds.
 */
package com.jaldatix.kjzj.di.component2;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract3.SmallVideoListContract;
import com.jaldatix.kjzj.di.factory.FeatureVideoModule;
import com.jaldatix.kjzj.mvp.ui.activity.home.FeatureVideoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
        modules = FeatureVideoModule.class,
        dependencies = AppComponent.class)
public interface FeatureVideoComponent {
    /**
     * Fills the activity's injectable members from this graph.
     */
    void inject(FeatureVideoActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder videoModule(SmallVideoListContract.View viewModule);

        /**
         * Required dependency supplying the app-wide services.
         */
        Builder appComponent(AppComponent appComponent);

        FeatureVideoComponent build();
    }
}
