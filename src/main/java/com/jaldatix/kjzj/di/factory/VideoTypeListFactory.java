/*
 * Stateless Dagger factory whose get() returns GoodFineModule.provideEmptyVideoTypeList() after a
 * non-null check.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.VideoTypeBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoTypeListFactory implements Factory<List<VideoTypeBean>> {
  public static VideoTypeListFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static List<VideoTypeBean> provideVideoTypeList() {
    return Preconditions.checkNotNull(GoodFineModule.provideEmptyVideoTypeList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<VideoTypeBean> get() {
    return provideVideoTypeList();
  }

  /**
   * Single shared INSTANCE, created on the first create() call; sharing is harmless because
   * nothing is stored.
   */
  private static final class SingletonHolder {
    private static final VideoTypeListFactory INSTANCE = new VideoTypeListFactory();
  }
}
