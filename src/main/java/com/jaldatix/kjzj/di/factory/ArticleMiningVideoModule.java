/*
 * Declares fragment-scoped bindings for a mining video list. ArticleMiningVideoModel serves as
 * ArticleFeedContract.Model, and a new empty ArrayList is the list an ArticleVideoAdapter is built
 * on.
 */
package com.jaldatix.kjzj.di.factory;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.home.ArticleMiningVideoModel;
import com.jaldatix.kjzj.contract3.ArticleFeedContract;
import com.jaldatix.kjzj.adapter.ArticleVideoAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ArticleMiningVideoModule {

    @Binds
    abstract ArticleFeedContract.Model bindMiningVideoBuilder(ArticleMiningVideoModel model);

    /**
     * When the list comes from provideEmptyMiningList, the adapter and any other injector of that
     * list share one instance per fragment component.
     */
    @FragmentScope
    @Provides
    static ArticleVideoAdapter provideMiningVideo(List<ArticleBean> list) {
        return new ArticleVideoAdapter(list);
    }

    @FragmentScope
    @Provides
    static List<ArticleBean> provideEmptyMiningList() {
        return new ArrayList<>();
    }
}
