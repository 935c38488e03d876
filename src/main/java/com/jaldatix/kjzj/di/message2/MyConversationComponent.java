package com.jaldatix.kjzj.di.message2;

import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.chat.contract.OtherUserContract;
import com.jaldatix.kjzj.di.rongim.MyConversationActivityModule;
import com.jaldatix.kjzj.mvp.ui.activity.message.MyConversationActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects MyConversationActivity from MyConversationActivityModule and the AppComponent dependency.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = MyConversationActivityModule.class, dependencies = AppComponent.class)
public interface MyConversationComponent {

    void inject(MyConversationActivity conversationActivity);

    @Component.Builder
    interface Builder{

        /**
         * Required input. The passed object itself serves every OtherUserContract.View request;
         * nothing is wrapped.
         */
        @BindsInstance
        Builder view(OtherUserContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyConversationComponent build();
    }
}
