/*
 * Dagger component that injects SolutionProductListActivity, combining SolutionProductListModule
 * with AppComponent exports under activity scope.
 */
package com.jaldatix.kjzj.di.component;

import com.jaldatix.kjzj.mvp.contract.NewProductListContract3;
import com.jaldatix.kjzj.di.provider.SolutionProductListModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.SolutionProductListActivity;

@com.jess.arms.di.scope.ActivityScope
@dagger.Component(modules = SolutionProductListModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface SolutionProductListComponent {

    void inject(SolutionProductListActivity solutionProductListActivity);

    @dagger.Component.Builder
    interface Builder {
        @dagger.BindsInstance
        Builder view(NewProductListContract3.View view);
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        /**
         * Throws if the view or the AppComponent was not set first.
         */
        SolutionProductListComponent build();
    }
}
