package com.jaldatix.kjzj.di.message2;

import com.jess.arms.b.a.a_2;
import com.jaldatix.kjzj.chat.contract.GroupChatListContract;
import com.jaldatix.kjzj.di.rongim.MyGroupChatModule;
import com.jaldatix.kjzj.mvp.ui.activity.message.MyGroupChatActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects MyGroupChatActivity from MyGroupChatModule and the a_2 dependency.
 */
@com.jess.arms.b.c.a_2
@Component(modules = MyGroupChatModule.class, dependencies = a_2.class)
public interface MyGroupChatComponent2 {

    void inject(MyGroupChatActivity groupChatActivity);

    @Component.Builder
    interface Builder{

        /**
         * Required: build() fails without it. This instance answers all
         * GroupChatListContract.View2 requests.
         */
        @BindsInstance
        Builder view(GroupChatListContract.View2 view);

        Builder appComponent(a_2 appComponent);

        MyGroupChatComponent2 build();
    }
}
