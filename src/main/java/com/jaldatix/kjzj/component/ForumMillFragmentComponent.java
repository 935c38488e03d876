/*
 * Declares the fragment-scoped component that injects ForumMillFragment, combining the
 * AppComponent dependency with ForumMillModule.
 */
package com.jaldatix.kjzj.component;

import com.jaldatix.kjzj.contract2.EmptyContract;
import com.jaldatix.kjzj.di.forum.ForumMillModule;
import com.jaldatix.kjzj.mvp.ui.fragment.forum.ForumMillFragment;
import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = ForumMillModule.class)
public interface ForumMillFragmentComponent {
    void inject(ForumMillFragment forumMillFragment);

    @Component.Builder
    interface ForumMillFragmentComponentBuilder {
        ForumMillFragmentComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        /**
         * Binds the passed view as EmptyContract.View for the module. Dagger rejects build()
         * unless both this view and appComponent are set.
         */
        @BindsInstance
        ForumMillFragmentComponentBuilder setModule(EmptyContract.View view);

        ForumMillFragmentComponent build();
    }
}
