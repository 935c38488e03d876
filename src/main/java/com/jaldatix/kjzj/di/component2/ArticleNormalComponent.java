package com.jaldatix.kjzj.di.component2;

import com.jess.arms.b.a.a_2;
import com.jaldatix.kjzj.di.common.CommentModule;
import com.jaldatix.kjzj.di.common.ExposureModule;
import com.jaldatix.kjzj.di.factory.ArticleNormalModule;
import com.jaldatix.kjzj.contract3.ArticleCoinsContract;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.mvp.ui.fragment.article.ArticleNormalFragment;

@com.jess.arms.b.c.b_2
@d.d_2(
        dependencies = a_2.class,
        modules = {ArticleNormalModule.class, CommentModule.class, ExposureModule.class}
)
public interface ArticleNormalComponent {

    // Fills the fragment from ArticleNormalModule, CommentModule and ExposureModule, plus the app
    // component.
    void inject(ArticleNormalFragment fragment);

    @d.d_2.a_2
    interface Builder{
        /**
         * The builder takes the app component and two views. Set each one before build().
         */
        Builder setAppComponent(a_2 appComponent);

        @d.b_2
        Builder setArticleCoinsView(ArticleCoinsContract.View view);

        @d.b_2
        Builder setSimpleActionView(SimpleActionContract.View view);

        ArticleNormalComponent build();
    }
}
