/*
 * Declares a fragment-scoped Dagger component for MyForumPostingFragment, combining
 * MyPostingModule with the AppComponent dependency. The builder binds a MyPostingView instance
 * into the graph, and both it and the AppComponent are required before build returns the
 * component.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.contract4.MyPostingContract.MyPostingView;
import com.jaldatix.kjzj.di.module2.MyPostingModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.forum.MyForumPostingFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MyPostingModule.class, dependencies = AppComponent.class)
public interface MyForumPostingComponent {
    void inject(MyForumPostingFragment fragment);


    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(MyPostingView view);

        Builder appComponent(AppComponent appComponent);

        MyForumPostingComponent build();
    }
}
