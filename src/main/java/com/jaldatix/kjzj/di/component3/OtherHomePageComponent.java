/*
 * Declares the activity-scoped Dagger component for OtherHomePageActivity, merging bindings from
 * OtherHomePageModule and ForumCommonActivityModule on top of the AppComponent dependency. The
 * builder binds two separate view instances, one per contract, so each module can request the view
 * type it needs. All three builder inputs must be set before build.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract2.AttentionOtherContract.View;
import com.jaldatix.kjzj.contract4.ForumUserInfoContract.ForumUserInfoView;
import com.jaldatix.kjzj.di.forum.ForumCommonActivityModule;
import com.jaldatix.kjzj.di.module2.OtherHomePageModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.other.OtherHomePageActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = {OtherHomePageModule.class, ForumCommonActivityModule.class}, dependencies = AppComponent.class)
public interface OtherHomePageComponent {
    void inject(OtherHomePageActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(View view);

        @BindsInstance
        Builder forumUserInfoView(ForumUserInfoView forumUserInfoView);

        Builder appComponent(AppComponent appComponent);

        OtherHomePageComponent build();
    }
}
