/*
 * Declares the Dagger component for PublishConditionForumActivity, which is activity-scoped,
 * depends on AppComponent and uses PublishConditionForumModule. Its builder must receive both an
 * EmptyContractF.View and an AppComponent before build().
 */
package com.jaldatix.kjzj.di.publish;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.c.contract.EmptyContractF;
import com.jaldatix.kjzj.publish.di.PublishConditionForumModule;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishConditionForumActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {PublishConditionForumModule.class})
public interface PublishConditionForumComponent {

    void inject(PublishConditionForumActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(EmptyContractF.View view);

        Builder appComponent(AppComponent appComponent);

        PublishConditionForumComponent build();

    }
}
