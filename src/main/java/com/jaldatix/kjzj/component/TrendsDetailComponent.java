/*
 * Declares the Dagger graph that injects TrendsDetailActivity from TrendsDetailModule and the
 * services AppComponent exposes. The builder takes six view bindings, one for each contract type,
 * so that a dependency on any of those contracts can be met inside this graph without further
 * wiring.
 */
package com.jaldatix.kjzj.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract.action.CoinsChargeContract;
import com.jaldatix.kjzj.contract.action.CoinsContract;
import com.jaldatix.kjzj.contract.action.LikeCollectContract;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.contract2.AttentionOtherContract;
import com.jaldatix.kjzj.contract2.CommentReplyContract;
import com.jaldatix.kjzj.di.forum.TrendsDetailModule;
import com.jaldatix.kjzj.mvp.ui.activity.forum.TrendsDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for TrendsDetailActivity. The activity is bound once per view contract it
 * implements; build() fails unless every setter has been given a non-null value.
 */
@ActivityScope
@Component(modules = TrendsDetailModule.class, dependencies = AppComponent.class)
public interface TrendsDetailComponent {
    void inject(TrendsDetailActivity activity);

    @Component.Builder
    interface TrendsDetailComponentBuilder {
        TrendsDetailComponentBuilder appComponent(AppComponent appComponent);

        /**
         * Dagger matches these bindings by parameter type, not by setter name, so a setter's name
         * does not tell you which contract it binds. Adding a second setter for a contract type
         * that is already bound would be rejected at compile time as a duplicate binding.
         */
        @BindsInstance
        TrendsDetailComponentBuilder trendsDetailView(CommentReplyContract.View view);

        @BindsInstance
        TrendsDetailComponentBuilder detailsHandleModule(LikeCollectContract.View view);

        @BindsInstance
        TrendsDetailComponentBuilder forumModule(AttentionOtherContract.View view);

        @BindsInstance
        TrendsDetailComponentBuilder shareRecordModule(CoinsChargeContract.View view);

        @BindsInstance
        TrendsDetailComponentBuilder exposureModule(SimpleActionContract.View view);

        @BindsInstance
        TrendsDetailComponentBuilder browseDurationModule(CoinsContract.View view);

        TrendsDetailComponent build();
    }
}
