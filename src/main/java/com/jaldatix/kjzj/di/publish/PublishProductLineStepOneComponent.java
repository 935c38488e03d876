/*
 * Declares the activity-scoped Dagger component for PublishProductLineStepOneActivity, combining
 * PublishProductLineStepOneModule with the objects exposed by AppComponent.
 */
package com.jaldatix.kjzj.di.publish;

import com.jaldatix.kjzj.c.contract.ProductLineDetailsContract;
import com.jaldatix.kjzj.publish.di.PublishProductLineStepOneModule;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishProductLineStepOneActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * build() requires both calls. The view passed to viewModule becomes the bound
 * ProductLineDetailsContract.View instance, and appComponent provides the shared dependencies.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(
    modules = PublishProductLineStepOneModule.class,
    dependencies = com.jess.arms.di.component.AppComponent.class
)
public interface PublishProductLineStepOneComponent {
    /**
     * Fills the activity's injectable members from this component's graph.
     */
    void inject(PublishProductLineStepOneActivity activity);

    @Component.Builder
    interface PublishProductLineStepOneComponentBuilder {
        @BindsInstance
        PublishProductLineStepOneComponentBuilder viewModule(ProductLineDetailsContract.View view);
        PublishProductLineStepOneComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        /**
         * Returns a component whose scoped objects live as long as that component instance.
         */
        PublishProductLineStepOneComponent build();
    }
}
