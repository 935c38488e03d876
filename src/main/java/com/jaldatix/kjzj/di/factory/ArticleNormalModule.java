/*
 * Declares fragment-scoped bindings for the article feed: ArticleFeedRefreshContract.Model
 * resolves to ArticleNormalModel, and a fresh empty ArticleBean list is the argument for the
 * ArticleAdapter provider.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.adapter.ArticleAdapter;
import com.jaldatix.kjzj.contract3.ArticleFeedRefreshContract;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.home.ArticleNormalModel;

import java.util.ArrayList;
import java.util.List;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ArticleNormalModule {
  @Binds
  abstract ArticleFeedRefreshContract.Model bindArticleNormalModel(ArticleNormalModel model);

  /**
   * Static, so generated factories such as ArticleFactory can call it directly without a module
   * instance.
   */
  @FragmentScope
  @Provides
  static ArticleAdapter provideArticleAdapter(List<ArticleBean> list) {  
    return new ArticleAdapter(list);
  }

  @FragmentScope
  @Provides
  static List<ArticleBean> provideEmptyArticleList() {  
    return new ArrayList<ArticleBean>();
  }
}
