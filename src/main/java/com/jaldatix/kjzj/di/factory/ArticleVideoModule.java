/*
 * Binds ArticleCoinsContract.Model to ArticleVideoModel and supplies four activity-scoped pairs,
 * each an empty ArrayList plus an adapter constructed on it. The pairs are new products with
 * CommonMachineLookAdapter, articles with ArticleAdapter2, HxNews items with VideoArticleAdapter,
 * and comments with CommentAdapter3. Dagger matches each adapter to its list only by the list's
 * element type, so the pairs stay separate.
 */
package com.jaldatix.kjzj.di.factory;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract3.ArticleCoinsContract;
import com.jaldatix.kjzj.adapter.ArticleAdapter2;
import com.jaldatix.kjzj.adapter.CommentAdapter3;
import com.jaldatix.kjzj.adapter.CommonMachineLookAdapter;
import com.jaldatix.kjzj.adapter.VideoArticleAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.entity.CommentBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.home.ArticleVideoModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

// 文章/视频模块的依赖注入
@Module
public abstract class ArticleVideoModule {
    /**
     * Any request for ArticleCoinsContract.Model in this component receives an ArticleVideoModel.
     */
    @Binds
    abstract ArticleCoinsContract.Model bindArticleVideoModel(ArticleVideoModel model);

    @ActivityScope
    @Provides
    static List<NewProductBean> provideArticleVideoNewProductList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static CommonMachineLookAdapter provideArticleVideoNewProductAdapter(List<NewProductBean> list) {
        return new CommonMachineLookAdapter(list);
    }

    @ActivityScope
    @Provides
    static List<ArticleBean> provideArticleVideoArticleList() {
        return new ArrayList<>();
    }

    /**
     * Receives the List<ArticleBean> binding above. A second unqualified List<ArticleBean>
     * provider in the same component would be a duplicate binding and fail the Dagger build.
     */
    @ActivityScope
    @Provides
    static ArticleAdapter2 provideArticleVideoArticleAdapter(List<ArticleBean> list) {
        return new ArticleAdapter2(list);
    }

    /**
     * The element type ArticleBean.HxNewsBean is distinct from ArticleBean, so this list does not
     * clash with the article list.
     */
    @ActivityScope
    @Provides
    static List<ArticleBean.HxNewsBean> provideArticleVideoHxNewsList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static VideoArticleAdapter provideArticleVideoHxNewsAdapter(List<ArticleBean.HxNewsBean> list) {
        return new VideoArticleAdapter(list);
    }

    /**
     * Scoped, so the comment list handed to CommentAdapter3 below is the same object injected
     * elsewhere in the activity component.
     */
    @ActivityScope
    @Provides
    static List<CommentBean> provideArticleVideoCommentList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static CommentAdapter3 provideArticleVideoCommentAdapter(List<CommentBean> list) {
        return new CommentAdapter3(list);
    }

}
