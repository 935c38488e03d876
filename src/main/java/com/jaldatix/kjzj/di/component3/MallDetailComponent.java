/*
 * Dagger component for MallDetailActivity that merges MallDetailModule with AppComponent's exposed
 * objects, caching activity-scoped bindings once per built component.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.MallDetailContract;
import com.jaldatix.kjzj.di.module2.MallDetailModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.MallDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
        dependencies = {AppComponent.class},
        modules = {MallDetailModule.class}
)
public interface MallDetailComponent {
    void inject(MallDetailActivity activity);

    @Component.Builder
    public interface Builder {
        /**
         * Puts the caller's MallDetailContract.View straight into the graph; build() requires this
         * and appComponent to have been set.
         */
        @BindsInstance
        MallDetailComponent.Builder viewModule(MallDetailContract.View view);

        MallDetailComponent.Builder appComponent(AppComponent appComponent);

        MallDetailComponent build();
    }
}
