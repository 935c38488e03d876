/*
 * Declares a fragment-scoped graph rather than an activity-scoped one. Its builder must receive
 * the AppComponent and a GroupInfoContract.View before build. ConversationFragmentModule's
 * bindings are added, and inject populates a ConversationFragment.
 */
package com.jaldatix.kjzj.di.message2;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.chat.contract.GroupInfoContract;
import com.jaldatix.kjzj.di.rongim.ConversationFragmentModule;
import com.jaldatix.kjzj.mvp.ui.fragment.ConversationFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = ConversationFragmentModule.class)
public interface ConversationFragmentComponent {
    void inject(ConversationFragment fragment);

    @Component.Builder
    interface Builder{
        Builder appComponent(AppComponent appComponent);
        /**
         * The view is bound as an instance, so the module's bindings can depend on
         * GroupInfoContract.View.
         */
        @BindsInstance
        Builder view(GroupInfoContract.View view);
        ConversationFragmentComponent build();
    }
}
