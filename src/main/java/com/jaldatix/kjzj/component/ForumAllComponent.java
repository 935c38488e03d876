/*
 * Declares the activity-scoped component that injects ForumAllActivity, combining the AppComponent
 * dependency with ForumAllModule.
 */
package com.jaldatix.kjzj.component;

import com.jaldatix.kjzj.contract2.PlaceholderContract;
import com.jaldatix.kjzj.di.forum.ForumAllModule;
import com.jaldatix.kjzj.mvp.ui.activity.forum.ForumAllActivity;
import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = ForumAllModule.class)
public interface ForumAllComponent {
    void inject(ForumAllActivity activity);

    @Component.Builder
    interface ForumAllComponentBuilder {
        ForumAllComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        /**
         * Binds the passed view as PlaceholderContract.View for the module. Dagger rejects build()
         * unless both this view and appComponent are set.
         */
        @BindsInstance
        ForumAllComponentBuilder setModule(PlaceholderContract.View view);

        ForumAllComponent build();
    }
}
