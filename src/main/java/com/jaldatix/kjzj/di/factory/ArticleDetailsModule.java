/*
 * Dagger module for an activity-scoped component that binds ArticleDetailContract.Model to
 * ArticleDetailsModel and pairs four adapters with the lists they display. Each list type has its
 * own scoped provider that returns an empty ArrayList. Each adapter provider takes that list as
 * its argument. Within one component, the adapter is therefore built around the same list instance
 * that any other injection of that list type receives. The component installing this module must
 * carry @ActivityScope, because every provider here is scoped.
 */
package com.jaldatix.kjzj.di.factory;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.adapter.ArticleAdapter2;
import com.jaldatix.kjzj.adapter.CommentAdapter3;
import com.jaldatix.kjzj.adapter.CommonMachineLookAdapter;
import com.jaldatix.kjzj.adapter.DetailsLookAdapter;
import com.jaldatix.kjzj.contract3.ArticleDetailContract;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.entity.CommentBean;
import com.jaldatix.kjzj.mvp.model.entity.DetailsLookBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.home.ArticleDetailsModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ArticleDetailsModule {
    @Binds
    abstract ArticleDetailContract.Model bindArticleDetails(ArticleDetailsModel model);

    @ActivityScope
    @Provides
    static CommonMachineLookAdapter provideNewProduct(List<NewProductBean> list) {
        return new CommonMachineLookAdapter(list);
    }

    /**
     * Scoped, so one component creates this list once, and the adapter above and any other
     * consumer see the same object.
     */
    @ActivityScope
    @Provides
    static List<NewProductBean> provideEmptyNewProductList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static ArticleAdapter2 provideArticle(List<ArticleBean> list) {
        return new ArticleAdapter2(list);
    }

    @ActivityScope
    @Provides
    static List<ArticleBean> provideEmptyArticleList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static CommentAdapter3 provideComment(List<CommentBean> list) {
        return new CommentAdapter3(list);
    }

    @ActivityScope
    @Provides
    static List<CommentBean> provideEmptyCommentList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static DetailsLookAdapter provideDetailsLook(List<DetailsLookBean> list) {
        return new DetailsLookAdapter(list);
    }

    @ActivityScope
    @Provides
    static List<DetailsLookBean> provideEmptyDetailsLookList() {
        return new ArrayList<>();
    }
}
