/*
 * Declares the activity-scoped component that injects ForumTopicListActivity, combining the
 * AppComponent dependency with ForumTopicListModule.
 */
package com.jaldatix.kjzj.component;

import com.jaldatix.kjzj.contract2.ProductForumHeaderContract;
import com.jaldatix.kjzj.di.forum.ForumTopicListModule;
import com.jaldatix.kjzj.mvp.ui.activity.forum.ForumTopicListActivity;
import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = ForumTopicListModule.class)
public interface ForumTopicListComponent {
    void inject(ForumTopicListActivity activity);

    @Component.Builder
    interface ForumTopicListComponentBuilder {
        ForumTopicListComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        /**
         * Binds the passed view as ProductForumHeaderContract.View for the module. Dagger rejects
         * build() unless both this view and appComponent are set.
         */
        @BindsInstance
        ForumTopicListComponentBuilder setModule(ProductForumHeaderContract.View view);

        ForumTopicListComponent build();
    }
}
