/*
 * Declares the Dagger component that injects DinasCircleActivity. Its builder takes an
 * AppComponent for shared services and binds an AllGroupChatContract.View for DinasCircleModule to
 * request.
 */
package com.jaldatix.kjzj.di.message2;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.chat.contract.AllGroupChatContract;
import com.jaldatix.kjzj.di.rongim.DinasCircleModule;
import com.jaldatix.kjzj.mvp.ui.activity.message.DinasCircleActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for DinasCircleActivity, built on AppComponent plus DinasCircleModule.
 */
@ActivityScope
@Component(dependencies = AppComponent.class,modules = DinasCircleModule.class)
public interface DinasCircleComponent {
    void inject(DinasCircleActivity activity);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);
        /**
         * The given object answers every AllGroupChatContract.View request in this graph.
         */
        @BindsInstance
        Builder view(AllGroupChatContract.View view);
        DinasCircleComponent build();
    }
}
