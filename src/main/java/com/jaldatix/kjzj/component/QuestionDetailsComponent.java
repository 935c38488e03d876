/*
 * Declares an activity-scoped Dagger component that injects QuestionDetailsActivity, taking shared
 * objects from the AppComponent and bindings from three modules.
 */
package com.jaldatix.kjzj.component;

import com.jaldatix.kjzj.contract.action.CoinsChargeContract;
import com.jaldatix.kjzj.contract.action.CoinsContract;
import com.jaldatix.kjzj.contract2.QuestionContract;
import com.jaldatix.kjzj.di.common.BrowseDurationModule;
import com.jaldatix.kjzj.di.common.ShareRecordModule;
import com.jaldatix.kjzj.di.forum.QuestionDetailsModule;
import com.jaldatix.kjzj.mvp.ui.activity.forum.QuestionDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = {QuestionDetailsModule.class, ShareRecordModule.class, BrowseDurationModule.class})
public interface QuestionDetailsComponent {

    void inject(QuestionDetailsActivity activity);

    //构建者
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(QuestionContract.View view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        @BindsInstance
        Builder shareRecordView(CoinsChargeContract.View view);
        @BindsInstance
        Builder browseDurationView(CoinsContract.View view);

        QuestionDetailsComponent build();
    }
}
