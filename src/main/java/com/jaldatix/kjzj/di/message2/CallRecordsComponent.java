/*
 * Declares the activity-scoped graph for the call records screen. Its builder must receive both
 * the app-wide AppComponent and a CallRecordContract.View before build. The graph adds
 * CallRecordsModule's bindings, and inject fills a CallRecordsActivity's fields from that graph.
 */
package com.jaldatix.kjzj.di.message2;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.chat.contract.CallRecordContract;
import com.jaldatix.kjzj.di.rongim.CallRecordsModule;
import com.jaldatix.kjzj.mvp.ui.activity.message.CallRecordsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = CallRecordsModule.class)
public interface CallRecordsComponent {
    void inject(CallRecordsActivity activity);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);
        /**
         * The view is bound as an instance, so the module's bindings can depend on
         * CallRecordContract.View.
         */
        @BindsInstance
        Builder view(CallRecordContract.View view);
        CallRecordsComponent build();
    }
}
