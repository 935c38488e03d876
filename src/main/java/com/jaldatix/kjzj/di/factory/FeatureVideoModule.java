/*
 * Declares activity-scoped bindings for the feature video list: SmallVideoListContract.Model
 * resolves to FeatureVideoModel, and an empty SmallVideoBean list is supplied for adapters.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.contract3.SmallVideoListContract;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;
import com.jaldatix.kjzj.mvp.model.home.FeatureVideoModel;

import java.util.ArrayList;
import java.util.List;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class FeatureVideoModule {
  @Binds
  abstract SmallVideoListContract.Model bindFeatureVideoModel(FeatureVideoModel model);

  /**
   * Called statically by SmallVideoAdapterFactory; the adapter is built around whatever list the
   * component resolves for List<SmallVideoBean>.
   */
  @ActivityScope
  @Provides
  static SmallVideoAdapter provideSmallVideoAdapter(List<SmallVideoBean> list) {  
    return new SmallVideoAdapter(list);
  }

  @ActivityScope
  @Provides
  static List<SmallVideoBean> provideEmptySmallVideoList() {  
    return new ArrayList<SmallVideoBean>();
  }
}
