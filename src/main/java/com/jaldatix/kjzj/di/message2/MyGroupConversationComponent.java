/*
 * Assembles the activity-scoped graph for MyGroupConversationActivity: the builder takes the view
 * and the AppComponent, build() checks that both were supplied, and inject then fills the
 * activity's fields.
 */
package com.jaldatix.kjzj.di.message2;

import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.chat.contract.MyGroupConversationContract;
import com.jaldatix.kjzj.di.rongim.MyGroupConversationModule;
import com.jaldatix.kjzj.mvp.ui.activity.message.MyGroupConversationActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects MyGroupConversationActivity from MyGroupConversationModule and the AppComponent dependency.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = MyGroupConversationModule.class, dependencies = AppComponent.class)
public interface MyGroupConversationComponent {

    void inject(MyGroupConversationActivity groupConversationActivity);

    @Component.Builder
    interface Builder{

        /**
         * The passed object itself serves every
         * MyGroupConversationContract.MyGroupConversationView request in this component; nothing
         * wraps it.
         */
        @BindsInstance
        Builder view(MyGroupConversationContract.MyGroupConversationView view);

        Builder appComponent(AppComponent appComponent);

        MyGroupConversationComponent build();
    }
}
