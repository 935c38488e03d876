/*
 * Declares the activity-scoped Dagger component for PublishProductLineStepTwoActivity, joining
 * PublishStepTwoModule with the objects exposed by AppComponent.
 */
package com.jaldatix.kjzj.di.publish;

import com.jaldatix.kjzj.c.contract.ProductLineShareContract;
import com.jaldatix.kjzj.publish.di.PublishStepTwoModule;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishProductLineStepTwoActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Both builder calls must precede build(). viewModule's argument is bound as the
 * ProductLineShareContract.View instance, and appComponent provides the shared objects.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(
    modules = PublishStepTwoModule.class,
    dependencies = com.jess.arms.di.component.AppComponent.class
)
public interface PublishProductLineStepTwoComponent {
    /**
     * Fills the activity's injectable members from this component's graph.
     */
    void inject(PublishProductLineStepTwoActivity activity);

    @Component.Builder
    interface PublishProductLineStepTwoComponentBuilder {
        @BindsInstance
        PublishProductLineStepTwoComponentBuilder viewModule(ProductLineShareContract.View view);
        PublishProductLineStepTwoComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        /**
         * Each built component keeps its own scoped instances.
         */
        PublishProductLineStepTwoComponent build();
    }
}
