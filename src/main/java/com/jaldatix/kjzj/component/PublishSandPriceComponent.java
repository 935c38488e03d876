/*
 * Declares the activity-scoped component that injects PublishSandPriceActivity, depending on
 * AppComponent and using PublishSandPriceModule. Its builder needs both the
 * SandStandardsContract.View and the AppComponent before build().
 */
package com.jaldatix.kjzj.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract2.SandStandardsContract;
import com.jaldatix.kjzj.di.forum.PublishSandPriceModule;
import com.jaldatix.kjzj.mvp.ui.activity.forum.PublishSandPriceActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PublishSandPriceModule.class)
public interface PublishSandPriceComponent {
    /**
     * Called on the built component to fill the given activity's injected fields from this graph.
     */
    void inject(PublishSandPriceActivity activity);

    @Component.Builder
    interface Builder{
        /**
         * Binds the view by its type, SandStandardsContract.View. It must be non-null and set
         * before build().
         */
        @BindsInstance
        Builder publishSandPriceView(SandStandardsContract.View view);
        Builder appComponent(AppComponent appComponent);
        PublishSandPriceComponent build();
    }
}
