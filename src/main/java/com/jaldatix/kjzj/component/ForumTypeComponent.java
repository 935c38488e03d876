/*
 * Declares the fragment-scoped component that injects ForumTypeFragment, with AppComponent as a
 * dependency and ForumTypeModule as its module. Its builder takes a HotForumListContract.View and
 * the AppComponent, and both are required before build().
 */
package com.jaldatix.kjzj.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.contract2.HotForumListContract;
import com.jaldatix.kjzj.di.forum.ForumTypeModule;
import com.jaldatix.kjzj.mvp.ui.fragment.forum.ForumTypeFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ForumTypeModule.class)
public interface ForumTypeComponent {
    void inject(ForumTypeFragment fragment);

    @Component.Builder
    interface Builder{
        /**
         * Binds the fragment's view by its type, HotForumListContract.View. It must be non-null
         * and set before build().
         */
        @BindsInstance
        Builder forumTypeModule(HotForumListContract.View view);
        /**
         * Required like the view; build() fails if it is not set.
         */
        Builder appComponent(AppComponent appComponent);
        ForumTypeComponent build();
    }
}
