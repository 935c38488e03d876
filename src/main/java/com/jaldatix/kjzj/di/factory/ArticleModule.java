/*
 * Dagger module for the article list screen. It binds ArticleListContract.Model to AreiaModel and
 * supplies an activity-scoped empty article list together with an ArticleAdapter constructed on
 * that list.
 */
package com.jaldatix.kjzj.di.factory;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract3.ArticleListContract;
import com.jaldatix.kjzj.adapter.ArticleAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.home.AreiaModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ArticleModule  {

    @Binds
    abstract ArticleListContract.Model bindAreiaModel(AreiaModel model);


    @ActivityScope
    @Provides
    static List<ArticleBean> provideEmptyArticleList(){
        return new ArrayList<>();
    }

    /**
     * Within one activity component, the list argument is the same scoped instance other injectees
     * receive, so code that adds items to the injected list changes the object this adapter was
     * built with.
     */
    @ActivityScope
    @Provides
    static ArticleAdapter provideArticleAdapter(List<ArticleBean> list){
        return new ArticleAdapter(list);
    }



}
