/*
 * Declares activity-scoped bindings for a video screen with two lists:
 * SmallVideoTypeContract.Model resolves to GoodFineModel, an empty SmallVideoBean list serves the
 * SmallVideoAdapter provider, and an empty VideoTypeBean list serves the VideoTypeAdapter
 * provider.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.adapter.VideoTypeAdapter;
import com.jaldatix.kjzj.contract3.SmallVideoTypeContract;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;
import com.jaldatix.kjzj.mvp.model.entity.VideoTypeBean;
import com.jaldatix.kjzj.mvp.model.home.GoodFineModel;

import java.util.ArrayList;
import java.util.List;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class GoodFineModule {
  @Binds
  abstract SmallVideoTypeContract.Model bindGoodFineModel(GoodFineModel model);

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

  /**
   * Takes a List<VideoTypeBean>, a different binding from the video list, so the two adapters here
   * are built from different list objects.
   */
  @ActivityScope
  @Provides
  static VideoTypeAdapter provideVideoTypeAdapter(List<VideoTypeBean> list) {  
    return new VideoTypeAdapter(list);
  }

  @ActivityScope
  @Provides
  static List<VideoTypeBean> provideEmptyVideoTypeList() {  
    return new ArrayList<VideoTypeBean>();
  }
}
