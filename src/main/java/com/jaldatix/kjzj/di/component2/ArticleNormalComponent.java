/*
 * Declares the fragment-scoped Dagger graph that injects ArticleNormalFragment: AppComponent
 * supplies app-wide services, three modules add bindings, and the builder binds two view objects
 * by their contract types before build() creates the graph.
 */
package com.jaldatix.kjzj.di.component2;

import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.di.common.CommentModule;
import com.jaldatix.kjzj.di.common.ExposureModule;
import com.jaldatix.kjzj.di.factory.ArticleNormalModule;
import com.jaldatix.kjzj.contract3.ArticleFeedRefreshContract;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.mvp.ui.fragment.article.ArticleNormalFragment;

@com.jess.arms.di.scope.FragmentScope
@dagger.Component(
        dependencies = AppComponent.class,
        modules = {ArticleNormalModule.class, CommentModule.class, ExposureModule.class}
)
public interface ArticleNormalComponent {

    void inject(ArticleNormalFragment fragment);

    @dagger.Component.Builder
    interface Builder{
        Builder setAppComponent(AppComponent appComponent);

        /**
         * Bound under the type ArticleFeedRefreshContract.View, not the setter name, so anything
         * in this graph asking for that type gets this object.
         */
        @dagger.BindsInstance
        Builder setArticleCoinsView(ArticleFeedRefreshContract.View view);

        @dagger.BindsInstance
        Builder setSimpleActionView(SimpleActionContract.View view);

        ArticleNormalComponent build();
    }
}
