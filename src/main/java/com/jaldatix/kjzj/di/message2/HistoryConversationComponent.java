package com.jaldatix.kjzj.di.message2;

import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.chat.contract.ConversationRecordContract;
import com.jaldatix.kjzj.di.rongim.HistoryConversationModule;
import com.jaldatix.kjzj.mvp.ui.activity.message.HistoryConversationActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects HistoryConversationActivity using HistoryConversationModule plus whatever the AppComponent
 * dependency exposes.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = HistoryConversationModule.class, dependencies = AppComponent.class)
public interface HistoryConversationComponent {

    void inject(HistoryConversationActivity mainActivity);

    @Component.Builder
    interface Builder{

        /**
         * Every request for ConversationRecordContract.View gets this exact object; build() fails
         * if it is never set.
         */
        @BindsInstance
        Builder view(ConversationRecordContract.View view);

        Builder appComponent(AppComponent appComponent);

        HistoryConversationComponent build();
    }
}
