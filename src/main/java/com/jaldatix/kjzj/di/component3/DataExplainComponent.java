package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.EmptyContract;
import com.jaldatix.kjzj.di.module2.DataExplainModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.DataExplainActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DataExplainModule.class)
public interface DataExplainComponent {
    /**
     * Fills the activity's injected fields. The builder needs both the view and appComponent
     * before build() succeeds.
     */
    void inject(DataExplainActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Bound as an instance, so the exact view object passed here is what the graph supplies
         * wherever EmptyContract.View is required.
         */
        @BindsInstance
        Builder view(EmptyContract.View view);

        Builder appComponent(AppComponent appComponent);

        DataExplainComponent build();
    }
}
