/*
 * Declares activity-scoped bindings for search history: SearchContract.Model resolves to
 * SearchModel, and an empty String list is supplied for the SearchHistoryAdapter provider.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.adapter.SearchHistoryAdapter;
import com.jaldatix.kjzj.contract3.SearchContract;
import com.jaldatix.kjzj.mvp.model.home.SearchModel;

import java.util.ArrayList;
import java.util.List;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class SearchModule {
  @ActivityScope
  @Provides
  static SearchHistoryAdapter provideSearchKeywordAdapter(List<String> list) {  
    return new SearchHistoryAdapter(list);
  }

  @Binds
  abstract SearchContract.Model bindSearchModel(SearchModel model);

  /**
   * Returns a new mutable ArrayList on each module call; reuse within one activity comes from the
   * scope annotation.
   */
  @ActivityScope
  @Provides
  static List<String> provideEmptySearchKeywordList() {  
    return new ArrayList<String>();
  }
}
