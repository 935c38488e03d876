/*
 * Dagger module for an activity-scoped component that binds ArticleCoinsListContract.Model to
 * ExhibitionDetailModel and provides two list-backed adapters: CommentAdapter3 over
 * List<CommentBean> and ExhibitionOtherAdapter over List<ArticleBean>. Both lists start as empty
 * ArrayLists and are scoped. One component therefore keeps a single instance of each list and
 * hands that same object to its adapter and to any other injection site.
 */
package com.jaldatix.kjzj.di.factory;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.adapter.CommentAdapter3;
import com.jaldatix.kjzj.adapter.ExhibitionOtherAdapter;
import com.jaldatix.kjzj.contract3.ArticleCoinsListContract;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.entity.CommentBean;
import com.jaldatix.kjzj.mvp.model.home.ExhibitionDetailModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ExhibitionDetailModule {
    @Binds
    abstract ArticleCoinsListContract.Model bindExhibitionDetail(ExhibitionDetailModel model);

    @ActivityScope
    @Provides
    static CommentAdapter3 provideExhibitionComment(List<CommentBean> list) {
        return new CommentAdapter3(list);
    }

    @ActivityScope
    @Provides
    static List<CommentBean> provideEmptyCommentList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static ExhibitionOtherAdapter provideExhibitionArticle(List<ArticleBean> list) {
        return new ExhibitionOtherAdapter(list);
    }

    @ActivityScope
    @Provides
    static List<ArticleBean> provideEmptyArticleList() {
        return new ArrayList<>();
    }
}
