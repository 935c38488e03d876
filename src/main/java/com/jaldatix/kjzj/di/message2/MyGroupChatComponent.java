package com.jaldatix.kjzj.di.message2;

import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.chat.contract.GroupChatListContract;
import com.jaldatix.kjzj.di.rongim.MyGroupChatModule;
import com.jaldatix.kjzj.mvp.ui.activity.message.MyGroupChatActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects MyGroupChatActivity from MyGroupChatModule and the AppComponent dependency.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = MyGroupChatModule.class, dependencies = AppComponent.class)
public interface MyGroupChatComponent {

    void inject(MyGroupChatActivity groupChatActivity);

    @Component.Builder
    interface Builder{

        /**
         * Required: build() fails without it. This instance answers all
         * GroupChatListContract.View requests.
         */
        @BindsInstance
        Builder view(GroupChatListContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyGroupChatComponent build();
    }
}
