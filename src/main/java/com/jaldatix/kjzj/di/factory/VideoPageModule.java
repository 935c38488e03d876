/*
 * Declares activity-scoped bindings for paged video viewing: SmallVideoContract.Model resolves to
 * VideoPageModel, and an empty SmallVideoBean list is the argument for the VideoPageAdapter
 * provider.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.adapter.VideoPageAdapter;
import com.jaldatix.kjzj.contract3.SmallVideoContract;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;
import com.jaldatix.kjzj.mvp.model.home.VideoPageModel;

import java.util.ArrayList;
import java.util.List;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class VideoPageModule {
  @Binds
  abstract SmallVideoContract.Model bindVideoPageModel(VideoPageModel model);

  @ActivityScope
  @Provides
  static VideoPageAdapter provideVideoPageAdapter(List<SmallVideoBean> list) {  
    return new VideoPageAdapter(list);
  }

  /**
   * Returns a new mutable ArrayList per module call; under the scope, one activity component hands
   * that same list to all of its injection sites.
   */
  @ActivityScope
  @Provides
  static List<SmallVideoBean> provideEmptySmallVideoList() {  
    return new ArrayList<SmallVideoBean>();
  }
}
