/*
 * Declares the Dagger component that injects GroupChatManagerActivity. Its builder takes an
 * AppComponent for shared services and binds a GroupMemberContract.View that
 * GroupChatManagerModule bindings can request.
 */
package com.jaldatix.kjzj.di.message2;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.chat.contract.GroupMemberContract;
import com.jaldatix.kjzj.di.rongim.GroupChatManagerModule;
import com.jaldatix.kjzj.mvp.ui.activity.message.GroupChatManagerActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for GroupChatManagerActivity, built on AppComponent plus GroupChatManagerModule.
 */
@ActivityScope
@Component(dependencies = AppComponent.class,modules = GroupChatManagerModule.class)
public interface GroupChatManagerComponent {
    void inject(GroupChatManagerActivity activity);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);
        /**
         * The given object answers every GroupMemberContract.View request in this graph.
         */
        @BindsInstance
        Builder view(GroupMemberContract.View view);
        GroupChatManagerComponent build();
    }
}
