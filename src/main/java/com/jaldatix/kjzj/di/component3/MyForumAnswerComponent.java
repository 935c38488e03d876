/*
 * Declares a fragment-scoped Dagger component for the forum-answer fragment, built from
 * MyForumAnswerModule and the app component's exposed bindings.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.MyAnswerContract;
import com.jaldatix.kjzj.di.module2.MyForumAnswerModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.forum.MyForumAnswerFragment;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(
        modules = {MyForumAnswerModule.class},
        dependencies = {com.jess.arms.di.component.AppComponent.class}
)
public interface MyForumAnswerComponent {
    // Fills the fragment's injectable fields from this graph.
    void inject(MyForumAnswerFragment fragment);

    @Component.Builder
    public interface Builder {
        /**
         * Binds the passed view instance as MyAnswerView, even though the setter is named module.
         */
        @BindsInstance
        MyForumAnswerComponent.Builder module(MyAnswerContract.MyAnswerView view);

        MyForumAnswerComponent.Builder appComponent(com.jess.arms.di.component.AppComponent component);

        MyForumAnswerComponent build();
    }
}
