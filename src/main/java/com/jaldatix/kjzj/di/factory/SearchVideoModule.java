/*
 * Declares fragment-scoped bindings for video search results:
 * SearchSynthesizePrimaryContract.Model resolves to SearchVideoModel, and an empty SmallVideoBean
 * list is supplied for the SmallVideoAdapter provider.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.contract3.SearchSynthesizePrimaryContract;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;
import com.jaldatix.kjzj.mvp.model.home.SearchVideoModel;

import java.util.ArrayList;
import java.util.List;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class SearchVideoModule {
  @Binds
  abstract SearchSynthesizePrimaryContract.Model bindSearchVideoModel(SearchVideoModel model);

  /**
   * Uses FragmentScope, whereas FeatureVideoModule provides the same adapter type under
   * ActivityScope.
   */
  @FragmentScope
  @Provides
  static SmallVideoAdapter provideSmallVideoAdapter(List<SmallVideoBean> list) {  
    return new SmallVideoAdapter(list);
  }

  @FragmentScope
  @Provides
  static List<SmallVideoBean> provideEmptySmallVideoList() {  
    return new ArrayList<SmallVideoBean>();
  }
}
