/*
 * Dagger module, fragment-scoped, that provides an empty ArticleBean list and an ArticleAdapter
 * built on it, and serves ArticleContract.Model with CollectionArticleModel.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.adapter.ArticleAdapter;
import com.jaldatix.kjzj.contract4.ArticleContract;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.me.CollectionArticleModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CollectionArticleModule {
    @FragmentScope
    @Provides
    static List<ArticleBean> provideCollectionArticleList(){
        return new ArrayList<>();
    }

    /**
     * With both bindings fragment-scoped, the list passed here is the same instance injected
     * elsewhere in that component.
     */
    @FragmentScope
    @Provides
    static ArticleAdapter provideCollectionArticle(List<ArticleBean> list){
        return new ArticleAdapter(list);
    }
    @Binds
    abstract ArticleContract.Model bindCollectionArticleModel(CollectionArticleModel model);
}
