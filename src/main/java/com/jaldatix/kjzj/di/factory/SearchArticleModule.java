/*
 * Declares fragment-scoped bindings for article search. SearchArticleModel serves as
 * SearchSynthesizeBContract.Model, and a new empty ArrayList of ArticleBean is the list an
 * ArticleAdapter is built on.
 */
package com.jaldatix.kjzj.di.factory;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.home.SearchArticleModel;
import com.jaldatix.kjzj.contract3.SearchSynthesizeBContract;
import com.jaldatix.kjzj.adapter.ArticleAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class SearchArticleModule {

    @Binds
    abstract SearchSynthesizeBContract.Model bindSearchBuilder(SearchArticleModel model);

    /**
     * When the list binding comes from provideEmptySearchList, the scope makes this adapter and
     * other injectors share one list per fragment component.
     */
    @FragmentScope
    @Provides
    static ArticleAdapter provideSearchArticle(List<ArticleBean> list) {
        return new ArticleAdapter(list);
    }

    @FragmentScope
    @Provides
    static List<ArticleBean> provideEmptySearchList() {
        return new ArrayList<>();
    }
}
