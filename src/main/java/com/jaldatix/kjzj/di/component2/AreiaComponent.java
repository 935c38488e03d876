package com.jaldatix.kjzj.di.component2;

import com.jaldatix.kjzj.contract3.ArticleListContract;
import com.jaldatix.kjzj.di.factory.ArticleModule;
import com.jaldatix.kjzj.mvp.ui.activity.home.AreiaActivity;

/**
 * 描述:  英雄区信息
 */
@d.d_2(dependencies = com.jess.arms.b.a.a_2.class, modules = ArticleModule.class)
@com.jess.arms.b.c.a_2
public interface AreiaComponent {
    /**
     * Fills the activity's injected fields. It must run before they are read.
     */
    void inject(AreiaActivity areiaActivity);

    /**
     * Takes the app component and the article-list view before build().
     */
    @d.d_2.a_2
    interface Builder{
        Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent);

        @d.b_2
        Builder setAreiaModule(ArticleListContract.View2 view);

        AreiaComponent build();
    }
}
