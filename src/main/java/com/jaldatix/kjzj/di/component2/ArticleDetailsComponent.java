/*
 * Dagger component that injects ArticleDetailsActivity from four modules plus the bindings of
 * AppComponent. The builder binds four views, each under its own contract type. The modules can
 * therefore ask for the like/collect, simple action, coins and article detail views separately,
 * even if one object implements them all. Every bound view and the AppComponent must be supplied
 * before build().
 */
package com.jaldatix.kjzj.di.component2;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract.action.CoinsContract;
import com.jaldatix.kjzj.contract.action.LikeCollectContract;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.contract3.ArticleDetailContract;
import com.jaldatix.kjzj.di.common.BrowseDurationModule;
import com.jaldatix.kjzj.di.common.DetailsHandleModule;
import com.jaldatix.kjzj.di.common.ExposureModule;
import com.jaldatix.kjzj.di.factory.ArticleDetailsModule;
import com.jaldatix.kjzj.mvp.ui.activity.home.ArticleDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = {ArticleDetailsModule.class, DetailsHandleModule.class, ExposureModule.class, BrowseDurationModule.class},
        dependencies = AppComponent.class)
public interface ArticleDetailsComponent {

    @Component.Builder
    interface ArticleDetailsComponentBuilder {

        /**
         * The parameter names differ from the bound types. Dagger resolves injections by type, so
         * the modules receive this value as LikeCollectContract.View.
         */
        @BindsInstance
        ArticleDetailsComponentBuilder setArticleDetailsView(LikeCollectContract.View articleDetailsView);

        @BindsInstance
        ArticleDetailsComponentBuilder setExposureView(SimpleActionContract.View exposureView);

        @BindsInstance
        ArticleDetailsComponentBuilder setArticleShareView(CoinsContract.View articleShareView);

        @BindsInstance
        ArticleDetailsComponentBuilder setArticleCommentView(ArticleDetailContract.View articleCommentView);

        ArticleDetailsComponentBuilder setAppComponent(AppComponent appComponent);

        ArticleDetailsComponent build();
    }

    void inject(ArticleDetailsActivity articleDetailsActivity);
}
