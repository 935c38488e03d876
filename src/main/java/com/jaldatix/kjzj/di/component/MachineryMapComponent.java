/*
 * Supplies MachineryMapActivity with its dependencies at activity scope by combining
 * MachineryMapModule with objects exported by AppComponent. The view passed to the builder is
 * bound as EmptyContractG.View.
 */
package com.jaldatix.kjzj.di.component;

import com.jaldatix.kjzj.mvp.contract.EmptyContractG;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.MachineryMapActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Component that DaggerMachineryMapComponent implements; its builder takes the view and the app component.
 */
@com.jess.arms.di.scope.ActivityScope
@dagger.Component(modules = com.jaldatix.kjzj.di.provider.MachineryMapModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface MachineryMapComponent {
    void inject(MachineryMapActivity activity);

    @dagger.Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);
        @dagger.BindsInstance
        Builder view(EmptyContractG.View view);
        /**
         * Both setters must run first, in any order, or build() fails.
         */
        MachineryMapComponent build();
    }
}
