/*
 * Declares the FragmentScope component that injects MyForumQuestionFragment from
 * MyForumQuestionModule and AppComponent, taking a MyPostingListView binding through the builder.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.contract4.MyPostingListContract;
import com.jaldatix.kjzj.di.module2.MyForumQuestionModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.forum.MyForumQuestionFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MyForumQuestionModule.class)
public interface MyForumQuestionComponent {

    void inject(MyForumQuestionFragment view);

    @Component.Builder
    interface Builder
    {
        Builder appComponent(AppComponent component);
        /**
         * Both appComponent() and this view must be supplied before build(), or building fails
         * with IllegalStateException.
         */
        @BindsInstance
        Builder view(MyPostingListContract.MyPostingListView view);
        MyForumQuestionComponent build();
    }

}
