/*
 * Declares the Dagger component that fills CommentAllActivity, combining CommentAllModule's
 * activity-scoped bindings with what AppComponent exposes. Its builder binds the comment-list view
 * as an instance and takes the AppComponent before build().
 */
package com.jaldatix.kjzj.di.activity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract.action.CommentListContract;
import com.jaldatix.kjzj.di.common.CommentAllModule;
import com.jaldatix.kjzj.mvp.ui.activity.common.CommentAllActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = {CommentAllModule.class}, dependencies = {AppComponent.class})
public interface CommentAllComponent {

    void inject(CommentAllActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder viewModule(CommentListContract.View view);

        Builder appComponent(AppComponent appComponent);

        CommentAllComponent build();
    }
}
