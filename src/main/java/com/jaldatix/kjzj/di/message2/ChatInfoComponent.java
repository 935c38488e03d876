/*
 * Declares the activity-scoped graph for the chat info screen. Its builder must receive both the
 * AppComponent and a UserInfoContract.View before build. ChatInfoModule's bindings are combined
 * with them, and inject fills a ChatInfoActivity's fields.
 */
package com.jaldatix.kjzj.di.message2;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.chat.contract.UserInfoContract;
import com.jaldatix.kjzj.di.rongim.ChatInfoModule;
import com.jaldatix.kjzj.mvp.ui.activity.message.ChatInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = ChatInfoModule.class)
public interface ChatInfoComponent {
    void inject(ChatInfoActivity activity);

    @Component.Builder
    interface Builder{
        Builder appComponent(AppComponent appComponent);
        /**
         * The view is bound as an instance, so the module's bindings can depend on
         * UserInfoContract.View.
         */
        @BindsInstance
        Builder view(UserInfoContract.View view);
        ChatInfoComponent build();
    }
}
