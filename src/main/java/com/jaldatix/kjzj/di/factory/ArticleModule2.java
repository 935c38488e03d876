/*
 * Declares bindings for the article-type screen: requests for ArticleTypeContract.Model resolve to
 * ArticleModel, and an activity-scoped empty list of ArticleTypeBean is the argument the
 * ArticleTypeAdapter provider receives.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.adapter.ArticleTypeAdapter;
import com.jaldatix.kjzj.contract3.ArticleTypeContract;
import com.jaldatix.kjzj.mvp.model.entity.ArticleTypeBean;
import com.jaldatix.kjzj.mvp.model.home.ArticleModel;

import java.util.ArrayList;
import java.util.List;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ArticleModule2 {
  /**
   * Needs no body; the injected ArticleModel is returned wherever the contract's Model interface
   * is requested.
   */
  @Binds
  abstract ArticleTypeContract.Model bindArticleModel(ArticleModel model);

  @ActivityScope
  @Provides
  static ArticleTypeAdapter provideArticleTypeAdapter(List<ArticleTypeBean> list) {  
    return new ArticleTypeAdapter(list);
  }

  @ActivityScope
  @Provides
  static List<ArticleTypeBean> provideEmptyArticleTypeList() {  
    return new ArrayList<ArticleTypeBean>();
  }
}
