/*
 * Dagger component at activity scope that combines AppComponent with ArticleModule to inject
 * AreiaActivity.
 */
package com.jaldatix.kjzj.di.component2;

import com.jaldatix.kjzj.contract3.ArticleListContract;
import com.jaldatix.kjzj.di.factory.ArticleModule;
import com.jaldatix.kjzj.mvp.ui.activity.home.AreiaActivity;

/**
 * 描述:  英雄区信息
 */
@dagger.Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = ArticleModule.class)
@com.jess.arms.di.scope.ActivityScope
public interface AreiaComponent {
    void inject(AreiaActivity areiaActivity);

    @dagger.Component.Builder
    interface Builder{
        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        @dagger.BindsInstance
        Builder setAreiaModule(ArticleListContract.View view);

        AreiaComponent build();
    }
}
