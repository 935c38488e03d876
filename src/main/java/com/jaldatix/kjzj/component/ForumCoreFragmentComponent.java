/*
 * Declares the fragment-scoped component that injects ForumCoreFragment, combining the
 * AppComponent dependency with ForumCoreModule.
 */
package com.jaldatix.kjzj.component;

import com.jaldatix.kjzj.contract2.HotForumContract;
import com.jaldatix.kjzj.di.forum.ForumCoreModule;
import com.jaldatix.kjzj.mvp.ui.fragment.forum.ForumCoreFragment;
import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = ForumCoreModule.class)
public interface ForumCoreFragmentComponent {
    void inject(ForumCoreFragment forumCoreFragment);

    @Component.Builder
    interface ForumCoreFragmentComponentBuilder {
        ForumCoreFragmentComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        /**
         * Binds the passed view as HotForumContract.View for the module. Dagger rejects build()
         * unless both this view and appComponent are set.
         */
        @BindsInstance
        ForumCoreFragmentComponentBuilder setModule(HotForumContract.View view);

        ForumCoreFragmentComponent build();
    }
}
