/*
 * Declares the Dagger component that injects GroupChatNoticeActivity. Its builder takes an
 * AppComponent for shared services and binds a GroupAnnouncementContract.View that
 * GroupChatNoticeModule bindings can request.
 */
package com.jaldatix.kjzj.di.message2;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.chat.contract.GroupAnnouncementContract;
import com.jaldatix.kjzj.di.rongim.GroupChatNoticeModule;
import com.jaldatix.kjzj.mvp.ui.activity.message.GroupChatNoticeActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for GroupChatNoticeActivity, built on AppComponent plus GroupChatNoticeModule.
 */
@ActivityScope
@Component(dependencies = AppComponent.class,modules = GroupChatNoticeModule.class)
public interface GroupChatNoticeComponent {
    void inject(GroupChatNoticeActivity activity);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);
        /**
         * The given object answers every GroupAnnouncementContract.View request in this graph.
         */
        @BindsInstance
        Builder view(GroupAnnouncementContract.View view);
        GroupChatNoticeComponent build();
    }
}
