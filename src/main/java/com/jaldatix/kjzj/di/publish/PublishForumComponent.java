/*
 * Declares the activity-scoped Dagger component that injects PublishForumActivity, depends on
 * AppComponent and uses PublishForumModule. Both the EmptyContractG.View and the AppComponent must
 * be supplied to the builder before build().
 */
package com.jaldatix.kjzj.di.publish;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.c.contract.EmptyContractG;
import com.jaldatix.kjzj.publish.di.PublishForumModule;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishForumActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {PublishForumModule.class})
public interface PublishForumComponent {

    void inject(PublishForumActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The bound view instance becomes injectable within this component.
         */
        @BindsInstance
        Builder view(EmptyContractG.View view);

        Builder appComponent(AppComponent appComponent);

        PublishForumComponent build();

    }
}
