/*
 * Declares the activity-scoped Dagger component that injects PublishGuideActivity, depends on
 * AppComponent and uses PublishGuideModule. The builder needs both an EmptyContractH.View and an
 * AppComponent before build().
 */
package com.jaldatix.kjzj.di.publish;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.c.contract.EmptyContractH;
import com.jaldatix.kjzj.publish.di.PublishGuideModule;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishGuideActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {PublishGuideModule.class})
public interface PublishGuideComponent {

    void inject(PublishGuideActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the given view instance so it can be injected within this component.
         */
        @BindsInstance
        Builder view(EmptyContractH.View view);

        Builder appComponent(AppComponent appComponent);

        PublishGuideComponent build();

    }
}
