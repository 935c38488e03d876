/*
 * Declares activity-scoped bindings for an exhibition screen. ExhibitionModel serves as
 * ArticleHotContract.Model, and two list/adapter pairs are provided: a List of ArticleBean feeding
 * a HomeExhibitionAdapter, and a List of TermRankBean feeding an ExhibitionStatusAdapter. Each
 * list starts as a new empty ArrayList.
 */
package com.jaldatix.kjzj.di.factory;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.entity.TermRankBean;
import com.jaldatix.kjzj.mvp.model.home.ExhibitionModel;
import com.jaldatix.kjzj.contract3.ArticleHotContract;
import com.jaldatix.kjzj.adapter.ExhibitionStatusAdapter;
import com.jaldatix.kjzj.adapter.HomeExhibitionAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ExhibitionModule {

    @Binds
    abstract ArticleHotContract.Model bindExhibitionBuilder(ExhibitionModel model);

    /**
     * The adapter receives the List of ArticleBean binding. When that binding is
     * provideExhibitionArticleList, both share one list per activity component because of the
     * scope.
     */
    @ActivityScope
    @Provides
    static HomeExhibitionAdapter provideExhibitionArticle(List<ArticleBean> list) {
        return new HomeExhibitionAdapter(list);
    }

    @ActivityScope
    @Provides
    static List<ArticleBean> provideExhibitionArticleList() {
        return new ArrayList<>();
    }

    /**
     * Pairs with provideTermRankList in the same way: within one activity component, the
     * ExhibitionStatusAdapter is built on the same TermRankBean list that other injectors receive.
     */
    @ActivityScope
    @Provides
    static ExhibitionStatusAdapter provideTermRankAdapter(List<TermRankBean> list) {
        return new ExhibitionStatusAdapter(list);
    }

    @ActivityScope
    @Provides
    static List<TermRankBean> provideTermRankList() {
        return new ArrayList<>();
    }
}
