package com.jaldatix.kjzj.di.component2;

import com.jess.arms.b.a.a_2;
import com.jaldatix.kjzj.di.common.BrowseDurationModule;
import com.jaldatix.kjzj.di.common.CommentModule;
import com.jaldatix.kjzj.di.common.ExposureModule;
import com.jaldatix.kjzj.di.factory.ArticleVideoModule;
import com.jaldatix.kjzj.contract3.ArticleCoinsContract;
import com.jaldatix.kjzj.contract.action.CoinsContract;
import com.jaldatix.kjzj.contract.action.CommentDetailContract;
import com.jaldatix.kjzj.feature.contract.home.ArticleVideoContract;
import com.jaldatix.kjzj.mvp.ui.activity.home.ArticleVideoActivity;

@com.jess.arms.b.c.a_2
@d.d_2(
        dependencies = a_2.class,
        modules = {ArticleVideoModule.class, CommentModule.class, ExposureModule.class, BrowseDurationModule.class}
)
public interface ArticleVideoComponent {

    // Fills the activity from the four listed modules, including BrowseDurationModule, plus the
    // app component.
    void inject(ArticleVideoActivity activity);

    @d.d_2.a_2
    interface Builder{
        /**
         * The builder takes the app component and four views. Set each one before build().
         */
        Builder setAppComponent(a_2 appComponent);

        @d.b_2
        Builder setCommentDetailView(CommentDetailContract.View view);

        @d.b_2
        Builder setArticleCoinsView(ArticleCoinsContract.View view);

        @d.b_2
        Builder setCoinsView(CoinsContract.View view);

        @d.b_2
        Builder setArticleVideoView(ArticleVideoContract.View view);

        ArticleVideoComponent build();
    }
}
