/*
 * Declares the Dagger component that injects GroupChatMembersActivity. Its builder takes an
 * AppComponent for shared services and binds a BanListContract.View that GroupChatMembersModule
 * bindings can request.
 */
package com.jaldatix.kjzj.di.message2;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.chat.contract.BanListContract;
import com.jaldatix.kjzj.di.rongim.GroupChatMembersModule;
import com.jaldatix.kjzj.mvp.ui.activity.message.GroupChatMembersActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for GroupChatMembersActivity, built on AppComponent plus GroupChatMembersModule.
 */
@ActivityScope
@Component(dependencies = AppComponent.class,modules = GroupChatMembersModule.class)
public interface GroupChatMembersComponent {
    void inject(GroupChatMembersActivity activity);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);
        /**
         * The given object answers every BanListContract.View request in this graph.
         */
        @BindsInstance
        Builder view(BanListContract.View view);
        GroupChatMembersComponent build();
    }
}
