/*
 * Declares the activity-scoped Dagger graph for GoodFineActivity, using GoodFineModule and
 * AppComponent services. Its Builder binds the video type view instance and takes the
 * AppComponent; build requires both to be set.
 */
package com.jaldatix.kjzj.di.component2;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract3.SmallVideoTypeContract;
import com.jaldatix.kjzj.di.factory.GoodFineModule;
import com.jaldatix.kjzj.mvp.ui.activity.home.GoodFineActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
        modules = GoodFineModule.class,
        dependencies = AppComponent.class)
public interface GoodFineComponent {
    /**
     * Fills the activity's injectable members from this graph.
     */
    void inject(GoodFineActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder goodFineModule(SmallVideoTypeContract.View videoTypeModule);

        /**
         * Required source of the app-wide services.
         */
        Builder appComponent(AppComponent appComponent);

        GoodFineComponent build();
    }
}
