/*
 * Dagger component that injects ArticleActivity by combining ArticleModule2, CommentModule and
 * ExposureModule with the bindings AppComponent exposes. Activity-scoped bindings are created once
 * per built component, so each component built for an activity holds its own copies.
 */
package com.jaldatix.kjzj.di.component2;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract3.ArticleTypeContract;
import com.jaldatix.kjzj.di.common.CommentModule;
import com.jaldatix.kjzj.di.common.ExposureModule;
import com.jaldatix.kjzj.di.factory.ArticleModule2;
import com.jaldatix.kjzj.mvp.ui.activity.home.ArticleActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = {ArticleModule2.class, CommentModule.class, ExposureModule.class},
        dependencies = AppComponent.class)
public interface ArticleComponent {

    @Component.Builder
    interface ArticleComponentBuilder {

        /**
         * Binds the view so the modules can ask for ArticleTypeContract.View by type.
         */
        @BindsInstance
        ArticleComponentBuilder setArticleView(ArticleTypeContract.View articleView);

        ArticleComponentBuilder setAppComponent(AppComponent appComponent);

        ArticleComponent build();
    }

    void inject(ArticleActivity articleActivity);
}
