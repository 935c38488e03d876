/*
 * Declares the activity-scoped component for PostingDetailActivity, built from AppComponent and
 * six modules. Its builder takes six views, each bound by a distinct contract type, plus the
 * AppComponent, and all seven must be set before build() succeeds. The views are bound as
 * instances, so bindings in this graph can request them by type.
 */
package com.jaldatix.kjzj.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract.action.CoinsChargeContract;
import com.jaldatix.kjzj.contract.action.CoinsContract;
import com.jaldatix.kjzj.contract.action.LikeCollectContract;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.contract2.AttentionOtherContract;
import com.jaldatix.kjzj.contract2.CommentContract;
import com.jaldatix.kjzj.di.common.BrowseDurationModule;
import com.jaldatix.kjzj.di.common.DetailsHandleModule;
import com.jaldatix.kjzj.di.common.ExposureModule;
import com.jaldatix.kjzj.di.common.ShareRecordModule;
import com.jaldatix.kjzj.di.forum.ForumCommonActivityModule;
import com.jaldatix.kjzj.di.forum.PostingDetailModule;
import com.jaldatix.kjzj.mvp.ui.activity.forum.PostingDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {PostingDetailModule.class, DetailsHandleModule.class, ForumCommonActivityModule.class,
        ShareRecordModule.class, ExposureModule.class, BrowseDurationModule.class})
public interface PostingDetailComponent {
    // This is the only injection target; it is called on the built component to fill the
    // activity's injected fields.
    void inject(PostingDetailActivity activity);

    @Component.Builder
    interface Builder{
        /**
         * Setters may be chained in any order. Each binds by parameter type, so two setters could
         * not share one contract type without a duplicate binding error.
         */
        @BindsInstance
        Builder detailsHandleView(LikeCollectContract.View view);
        @BindsInstance
        Builder shareRecordView(CoinsChargeContract.View view);
        @BindsInstance
        Builder forumCommonView(AttentionOtherContract.View view);
        @BindsInstance
        Builder exposureView(SimpleActionContract.View view);
        @BindsInstance
        Builder browseDurationView(CoinsContract.View view);
        @BindsInstance
        Builder postingDetailView(CommentContract.View view);
        Builder appComponent(AppComponent appComponent);
        PostingDetailComponent build();
    }
}
