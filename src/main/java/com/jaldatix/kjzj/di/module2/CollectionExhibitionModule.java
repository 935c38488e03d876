/*
 * Declares the fragment-scoped bindings for a CollectionExhibitionAdapter, the ArticleBean list it
 * wraps, and the ArticleContract2.Model implementation.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.adapter.CollectionExhibitionAdapter;
import com.jaldatix.kjzj.contract4.ArticleContract2;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.me.CollectionExhibitionModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CollectionExhibitionModule {

    @FragmentScope
    @Provides
    static CollectionExhibitionAdapter provideArticleCollectionAdapter(List<ArticleBean> list){return new CollectionExhibitionAdapter(list);}

    /**
     * The list starts empty. Within one scoped component, the adapter and any other injection
     * point get this same instance.
     */
    @FragmentScope
    @Provides
    static List<ArticleBean> provideEmptyArticleList(){return new ArrayList<>();}

    /**
     * Requests for ArticleContract2.Model receive CollectionExhibitionModel.
     */
    @Binds
    abstract ArticleContract2.Model bind (CollectionExhibitionModel model);

}
