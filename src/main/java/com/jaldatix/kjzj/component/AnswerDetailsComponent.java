/*
 * Declares the activity-scoped Dagger component for AnswerDetailsActivity, which depends on
 * AppComponent and uses four modules. Its builder requires four views, each bound by its own
 * contract type, plus the AppComponent, and build() fails if any of them is missing.
 */
package com.jaldatix.kjzj.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract.action.CoinsChargeContract;
import com.jaldatix.kjzj.contract.action.CoinsContract;
import com.jaldatix.kjzj.contract.action.CommentDetailContract;
import com.jaldatix.kjzj.contract2.QuestionAnswerContract;
import com.jaldatix.kjzj.di.common.BrowseDurationModule;
import com.jaldatix.kjzj.di.common.CommentModule;
import com.jaldatix.kjzj.di.common.ShareRecordModule;
import com.jaldatix.kjzj.di.forum.AnswerDetailsModule;
import com.jaldatix.kjzj.mvp.ui.activity.forum.AnswerDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {AnswerDetailsModule.class, CommentModule.class, ShareRecordModule.class, BrowseDurationModule.class})
public interface AnswerDetailsComponent {
    void inject(AnswerDetailsActivity activity);

    @Component.Builder
    interface Builder{
        @BindsInstance
        Builder answerDetailsModule(QuestionAnswerContract.View view);
        @BindsInstance
        Builder commentModule(CommentDetailContract.View view);
        @BindsInstance
        Builder shareRecordModule(CoinsChargeContract.View view);
        @BindsInstance
        Builder browseDurationModule(CoinsContract.View view);
        Builder appComponent(AppComponent appComponent);
        AnswerDetailsComponent build();
    }
}
