/*
 * Declares the activity-scoped Dagger graph that injects ArticleVideoActivity: AppComponent
 * supplies app-wide services, four modules add bindings, and the builder binds four view objects,
 * each under its own contract type, before build() creates the graph.
 */
package com.jaldatix.kjzj.di.component2;

import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.di.common.BrowseDurationModule;
import com.jaldatix.kjzj.di.common.CommentModule;
import com.jaldatix.kjzj.di.common.ExposureModule;
import com.jaldatix.kjzj.di.factory.ArticleVideoModule;
import com.jaldatix.kjzj.contract3.ArticleCoinsContract;
import com.jaldatix.kjzj.contract.action.CoinsContract;
import com.jaldatix.kjzj.contract.action.CommentDetailContract;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.mvp.ui.activity.home.ArticleVideoActivity;

@com.jess.arms.di.scope.ActivityScope
@dagger.Component(
        dependencies = AppComponent.class,
        modules = {ArticleVideoModule.class, CommentModule.class, ExposureModule.class, BrowseDurationModule.class}
)
public interface ArticleVideoComponent {

    void inject(ArticleVideoActivity activity);

    @dagger.Component.Builder
    interface Builder{
        /**
         * AppComponent is a component dependency rather than a bound instance; its provision
         * methods become available to this graph.
         */
        Builder setAppComponent(AppComponent appComponent);

        @dagger.BindsInstance
        Builder setCommentDetailView(CommentDetailContract.View view);

        @dagger.BindsInstance
        Builder setArticleCoinsView(ArticleCoinsContract.View view);

        @dagger.BindsInstance
        Builder setCoinsView(CoinsContract.View view);

        /**
         * Keyed by SimpleActionContract.View, so the name ArticleVideoView plays no part in which
         * requests receive it.
         */
        @dagger.BindsInstance
        Builder setArticleVideoView(SimpleActionContract.View view);

        ArticleVideoComponent build();
    }
}
